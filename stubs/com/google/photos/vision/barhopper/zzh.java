// Stand-in for ML Kit's bundled barcode enum verifier zzh (not served by Maven Central): the options
// message names it in its schema.
package com.google.photos.vision.barhopper;

public final class zzh {
    public static final zzh zza = new zzh();

    private zzh() {
    }
}
