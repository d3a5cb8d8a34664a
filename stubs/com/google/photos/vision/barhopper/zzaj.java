// Stand-in for ML Kit's bundled barcode option message zzaj (not served by Maven Central): only its
// default instance, which the options message hands out while the field is unset.
package com.google.photos.vision.barhopper;

public final class zzaj {
    private static final zzaj DEFAULT_INSTANCE = new zzaj();

    private zzaj() {
    }

    public static zzaj zzb() {
        return DEFAULT_INSTANCE;
    }
}
