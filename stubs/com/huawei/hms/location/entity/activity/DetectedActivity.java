// Stand-in for HMS Location Kit's com.huawei.hms.location.entity.activity.DetectedActivity (HMS is not served).
package com.huawei.hms.location.entity.activity;

public class DetectedActivity {
    private final int type;
    private final int possibility;

    public DetectedActivity(int type, int possibility) {
        this.type = type;
        this.possibility = possibility;
    }

    public int getType() {
        return type;
    }

    public int getPossibility() {
        return possibility;
    }
}
