// Stand-in for ML Kit's bundled barcode enum zzi (not served by Maven Central): a stored number is a
// known value when positive; 0 means unknown.
package com.google.photos.vision.barhopper;

public final class zzi {
    private zzi() {
    }

    public static int zza(int number) {
        return number > 0 ? number : 0;
    }
}
