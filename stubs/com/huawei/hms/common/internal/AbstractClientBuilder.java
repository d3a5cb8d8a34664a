// Stand-in for HMS Core's client builder base (HMS is not served): an API names the builder of its client.
package com.huawei.hms.common.internal;

import android.content.Context;

public abstract class AbstractClientBuilder {

    public abstract AnyClient buildClient(Context context, ClientSettings clientSettings,
            BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
            BaseHmsClient.ConnectionCallbacks connectionCallbacks);
}
