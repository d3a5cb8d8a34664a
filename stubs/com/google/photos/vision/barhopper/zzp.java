// Stand-in for ML Kit's bundled barcode option message zzp (not served by Maven Central): only its
// default instance, which the options message hands out while the field is unset.
package com.google.photos.vision.barhopper;

public final class zzp {
    private static final zzp DEFAULT_INSTANCE = new zzp();

    private zzp() {
    }

    public static zzp zzd() {
        return DEFAULT_INSTANCE;
    }
}
