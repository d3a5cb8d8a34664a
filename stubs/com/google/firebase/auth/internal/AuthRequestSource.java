// Stand-in for Firebase Auth's token request source under the name AuthContinuation gives it; zzaj holds it.
package com.google.firebase.auth.internal;

public class AuthRequestSource extends zzaj {
    public AuthRequestSource(String tenantId) {
        super(tenantId);
    }
}
