// Stand-in for ML Kit's bundled barcode option message zzac (not served by Maven Central): only its
// default instance, which the options message hands out while the field is unset.
package com.google.photos.vision.barhopper;

public final class zzac {
    private static final zzac DEFAULT_INSTANCE = new zzac();

    private zzac() {
    }

    public static zzac zzd() {
        return DEFAULT_INSTANCE;
    }
}
