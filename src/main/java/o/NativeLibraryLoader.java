/*
 * Loads a native library by name through System.loadLibrary.
 */
package o;

/** Loads native libraries through the system loader. */
public final class NativeLibraryLoader {
    /**
     * The private constructor leaves only the static method to use.
     */
    private NativeLibraryLoader() {
    }

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
