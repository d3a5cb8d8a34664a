// Stand-in for the HMS location entity ActivityTransitionEvent (HMS is not on Maven Central).
package com.huawei.hms.location.entity.activity;

public class ActivityTransitionEvent {
}
