// Stand-in for ML Kit's bundled barcode option message zzag (not served by Maven Central): only its
// default instance, which the options message hands out while the field is unset.
package com.google.photos.vision.barhopper;

public final class zzag {
    private static final zzag DEFAULT_INSTANCE = new zzag();

    private zzag() {
    }

    public static zzag zzb() {
        return DEFAULT_INSTANCE;
    }
}
