// Stand-in for the HMS Push SDK's service client (HMS Core, a device service, is not here).
package com.huawei.hms.aaid.task;

import android.content.Context;

import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

public class PushClient extends BaseHmsClient {

    public PushClient(Context context, ClientSettings clientSettings,
            OnConnectionFailedListener onConnectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
