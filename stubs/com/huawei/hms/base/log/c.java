// Stand-in for the HMS base SDK's default log node (HMS is not served): writes to logcat.
package com.huawei.hms.base.log;

import android.content.Context;
import android.util.Log;

public class c implements d {

    @Override
    public void a(Context context, String fileName) {
        // logcat needs no setup
    }

    @Override
    public void a(String head, int level, String tag, String message) {
        Log.println(level, tag, head);
    }
}
