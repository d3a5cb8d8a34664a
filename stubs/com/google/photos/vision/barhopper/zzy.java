// Stand-in for ML Kit's bundled barcode option message zzy (not served by Maven Central): only its
// default instance, which the options message hands out while the field is unset.
package com.google.photos.vision.barhopper;

public final class zzy {
    private static final zzy DEFAULT_INSTANCE = new zzy();

    private zzy() {
    }

    public static zzy zzb() {
        return DEFAULT_INSTANCE;
    }
}
