// Stand-in for a protector runtime entry that the protected build placed under a Firebase Auth class
// name; what it computes is hidden in the protected build, so it resolves nothing.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzagi {

    private zzagi() {
    }

    public static Object[] asInterface$683e328f(int check, Object instance, int id) {
        throw new IllegalStateException("protector state " + id
                + ": it is hidden in the protected build and is not in the source");
    }
}
