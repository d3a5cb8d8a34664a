// Stand-in for Huawei AGConnect core's ServiceDiscovery (com.huawei.agconnect.core; not on Maven Central): the service
// whose manifest meta-data names the component registrars; it is never bound.
package com.huawei.agconnect.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ServiceDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
