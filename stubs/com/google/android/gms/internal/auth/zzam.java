// Stand-in for Play services' account API client (not served by Maven Central): hands calls the bound
// account service.
package com.google.android.gms.internal.auth;

import android.os.IInterface;

import com.google.android.gms.common.api.Api;

public class zzam implements Api.AnyClient {
    private final IInterface service;

    public zzam(IInterface service) {
        this.service = service;
    }

    public final IInterface getService() {
        return this.service;
    }
}
