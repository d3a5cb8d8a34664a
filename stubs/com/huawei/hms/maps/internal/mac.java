// Stand-in for a protector runtime entry that the protected build placed under an HMS Maps class name;
// what it computes is hidden in the protected build, so it hands on to the same stand-in, which resolves nothing.
package com.huawei.hms.maps.internal;

public final class mac {
    private mac() {
    }

    public static Object[] onTransact$393542a(int check, int flags, Object instance, int id) {
        return com.google.android.gms.internal.mlkit_vision_barcode.zzbn.onTransact$393542a(check, flags, instance, id);
    }
}
