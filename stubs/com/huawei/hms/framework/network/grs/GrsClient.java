// Stand-in for the HMS GRS (global route service) SDK's client. The real one asks Huawei's route servers
// for a service's address; here the address is a setting of this machine: the shared preferences
// "grs_urls", key "<service>/<key>" (for example "/ROOT"). A missing address gives "", as the SDK does.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsClient {
    static final String PREFERENCES = "grs_urls";

    private final Context context;
    private final GrsBaseInfo baseInfo;

    public GrsClient(Context context, GrsBaseInfo baseInfo) {
        this.context = context;
        this.baseInfo = baseInfo;
    }

    public String synGetGrsUrl(String serviceName, String key) {
        // The base info and its service country are never read, so every country gets the same
        // address; the GRS SDK routes by service country.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(serviceName + "/" + key, "");
    }
}
