/*
 * Exposes one public static field for other code to set and read; this class has no other state or
 * logic.
 */
package o;

import com.huawei.hms.location.entity.activity.DetectedActivity;

import java.util.List;

public final class DetectedActivitiesHolder {
    /**
     * Shared by all callers. Nothing here assigns it, so it starts null.
     */
    public static List<DetectedActivity> detectedActivities;
}
