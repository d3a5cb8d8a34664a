// Stand-in for the HMS location SDK's logger: writes to android.util.Log (HMS is not served).
package com.huawei.hms.support.api.location.common;

import android.util.Log;

public final class HMSLocationLog {

    private HMSLocationLog() {
    }

    public static void i(String tag, String transactionId, String message) {
        Log.i(tag, "[" + transactionId + "] " + message);
    }

    public static void e(String tag, String transactionId, String message) {
        Log.e(tag, "[" + transactionId + "] " + message);
    }
}
