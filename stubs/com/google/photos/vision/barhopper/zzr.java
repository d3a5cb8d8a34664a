// Stand-in for ML Kit's bundled barcode option message zzr (not served by Maven Central): only its
// default instance, which the options message hands out while the field is unset.
package com.google.photos.vision.barhopper;

public final class zzr {
    private static final zzr DEFAULT_INSTANCE = new zzr();

    private zzr() {
    }

    public static zzr zzc() {
        return DEFAULT_INSTANCE;
    }
}
