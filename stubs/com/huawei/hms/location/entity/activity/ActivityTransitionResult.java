// Stand-in for the HMS location entity ActivityTransitionResult (HMS is not on Maven Central): the field its Gson adapter binds.
package com.huawei.hms.location.entity.activity;

import java.util.List;

public class ActivityTransitionResult {
    public List<ActivityTransitionEvent> transitionEvents;
}
