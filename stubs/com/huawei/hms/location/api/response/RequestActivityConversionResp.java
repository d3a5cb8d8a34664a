// Stand-in for the HMS location kit's RequestActivityConversionResp (HMS is not on Maven Central): the field its Gson adapter binds.
package com.huawei.hms.location.api.response;

import com.huawei.hms.location.entity.activity.ActivityTransitionResult;

public class RequestActivityConversionResp {
    public ActivityTransitionResult activityTransitionResult;
}
