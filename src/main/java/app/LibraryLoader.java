/*
 * Takes a short library name plus flags and answers with a boolean outcome.
 */
package app;

/**
 * Loads a native library by its short name.
 */
public interface LibraryLoader {
    boolean loadLibrary(String name, int flags);
}
