// Stand-in for ML Kit's bundled barcode options builder (not served by Maven Central): builds a zzc
// from a fresh mutable instance.
package com.google.photos.vision.barhopper;

public final class zzb {
    private final zzc message;

    zzb(Object unused) {
        this.message = (zzc) zzc.zza.zzg(4, null, null);
    }

    /** Sets the barcode entry at index. */
    public final zzb zza(int index, zzae value) {
        zzc.access$6900(this.message, index, value);
        return this;
    }

    public final zzc zzb() {
        return this.message;
    }
}
