// Stand-in for HMS Location Kit's com.huawei.hms.location.ActivityConversionInfo (AAR, not served).
package com.huawei.hms.location;

/** An activity type and the conversion (enter or exit) that is asked to be reported for it. */
public class ActivityConversionInfo {
    private int activityType;
    private int conversionType;

    public ActivityConversionInfo() {
    }

    public ActivityConversionInfo(int activityType, int conversionType) {
        this.activityType = activityType;
        this.conversionType = conversionType;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getConversionType() {
        return conversionType;
    }
}
