// Stand-in for Firebase Auth's token request source (not served by Maven Central): the tenant that a
// token is asked for.
package com.google.firebase.auth.internal;

public class zzaj {
    private final String tenantId;

    public zzaj(String tenantId) {
        this.tenantId = tenantId;
    }

    static String zza(zzaj source) {
        return source.tenantId;
    }
}
