// Stand-in for ML Kit's bundled barcode option message zzt (not served by Maven Central): only its
// default instance, which the options message hands out while the field is unset.
package com.google.photos.vision.barhopper;

public final class zzt {
    private static final zzt DEFAULT_INSTANCE = new zzt();

    private zzt() {
    }

    public static zzt zzb() {
        return DEFAULT_INSTANCE;
    }
}
