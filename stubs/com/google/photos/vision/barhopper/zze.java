// Stand-in for ML Kit's bundled barcode enum verifier zze (not served by Maven Central): the options
// message names it in its schema.
package com.google.photos.vision.barhopper;

public final class zze {
    public static final zze zza = new zze();

    private zze() {
    }
}
