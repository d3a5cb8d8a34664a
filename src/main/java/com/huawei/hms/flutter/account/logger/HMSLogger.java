/*
 * Creates one shared logger on first use with double-checked locking, and writes each event as an
 * info line to Logcat under the HMSLogger tag.
 */
package com.huawei.hms.flutter.account.logger;

import android.content.Context;
import android.util.Log;

/**
 * Logs one event for each result the account plugin sends back to Flutter: the method name and the
 * result code ("0" on success, else the error code or message).
 */
public final class HMSLogger {

    private static final String TAG = "HMSLogger";

    /**
     * volatile makes the fully built instance visible to threads that skip the lock on the first
     * check.
     */
    private static volatile HMSLogger instance;

    private HMSLogger() {
    }

    public static HMSLogger getInstance(Context context) {
        if (instance == null) {
            synchronized (HMSLogger.class) {
                // Checked again inside the lock, so two threads racing past the first check still
                // create only one instance.
                if (instance == null) {
                    instance = new HMSLogger();
                }
            }
        }
        return instance;
    }

    public void sendSingleEvent(String methodName) {
        // The one-argument form reports success, with result code "0".
        sendSingleEvent(methodName, "0");
    }

    public void sendSingleEvent(String methodName, String resultCode) {
        Log.i(TAG, "singleEvent " + methodName + " result=" + resultCode);
    }
}
