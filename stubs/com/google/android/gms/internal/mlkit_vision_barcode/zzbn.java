// Stand-in for a protector runtime entry that the protected build placed under an ML Kit class name;
// what it computes is hidden in the protected build, so it resolves nothing.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzbn {

    private zzbn() {
    }

    public static Object[] onTransact$393542a(int check, int flags, Object instance, int id) {
        throw new IllegalStateException("protector state " + id
                + ": it is hidden in the protected build and is not in the source");
    }
}
