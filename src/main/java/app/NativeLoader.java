/*
 * System.loadLibrary maps the short name to the platform's file name and throws
 * UnsatisfiedLinkError if none is found.
 */
package app;

/**
 * Loads a native library by its short name.
 */
public final class NativeLoader {
    private NativeLoader() {
    }

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
