// Stand-in for ML Kit's bundled barcode option message zzao (not served by Maven Central): only its
// default instance, which the options message hands out while the field is unset.
package com.google.photos.vision.barhopper;

public final class zzao {
    private static final zzao DEFAULT_INSTANCE = new zzao();

    private zzao() {
    }

    public static zzao zzb() {
        return DEFAULT_INSTANCE;
    }
}
