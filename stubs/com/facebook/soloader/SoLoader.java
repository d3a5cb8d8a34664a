// Stand-in for Facebook's SoLoader (served only as an AAR): loads a native library through the
// platform loader.
package com.facebook.soloader;

public class SoLoader {
    private SoLoader() {}

    /** Loads the named library; returns true once it is loaded. */
    public static boolean loadLibrary(String shortName, int loadFlags) {
        System.loadLibrary(shortName);
        // Ignores loadFlags and always answers true, whereas SoLoader gives false when an earlier
        // call already loaded the library.
        return true;
    }
}
