// Stand-in for HMS Core's service client (HMS Core, a device service, is not here): it holds its
// settings and callbacks and connects to nothing.
package com.huawei.hms.common.internal;

import android.content.Context;

public class BaseHmsClient implements AnyClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(int errorCode);
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int reason);
    }

    private final Context context;
    private final ClientSettings clientSettings;
    private final OnConnectionFailedListener onConnectionFailedListener;
    private final ConnectionCallbacks connectionCallbacks;

    public BaseHmsClient(Context context, ClientSettings clientSettings,
            OnConnectionFailedListener onConnectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        this.context = context;
        this.clientSettings = clientSettings;
        this.onConnectionFailedListener = onConnectionFailedListener;
        this.connectionCallbacks = connectionCallbacks;
    }
}
