// Stand-in for Play services' auth flag state (not served by Maven Central): whether flag reads are
// blocked; nothing in this build blocks them.
package com.google.android.gms.internal.auth;

public final class zzcc {
    private zzcc() {
    }

    public static boolean zzb() {
        return false;
    }
}
