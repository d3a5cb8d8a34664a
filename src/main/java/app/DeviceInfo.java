/*
 * Answers two questions from Android: whether the screen size class makes the device a tablet, and
 * what model name Build reports.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * What the request headers tell about the device.
 */
final class DeviceInfo {
    static final int TYPE_PHONE = 0;
    static final int TYPE_TABLET = 1;

    private DeviceInfo() {}

    /** A tablet when the screen is large or bigger, else a phone. */
    static int getDeviceType(Context context) {
        // The size constants ascend, so extra-large screens count as tablets too.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? TYPE_TABLET : TYPE_PHONE;
    }

    static String getPhoneModel() {
        return Build.MODEL;
    }
}
