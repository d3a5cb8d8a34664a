// Stand-in for Play services' account API result (not served by Maven Central): the status of a call.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzaj implements Result {
    private final Status status;

    zzaj(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
