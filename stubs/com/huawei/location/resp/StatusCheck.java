// Stand-in for the HMS location kit's settings status entity (not served by any registry): the fields its Gson adapter reads and writes.
package com.huawei.location.resp;

import android.app.PendingIntent;

public class StatusCheck {
    public PendingIntent resolution;
    public int statusCode;
    public String statusMessage;
}
