// Stand-in for HMS Location's software activity-recognition manager (HMS is not served).
package com.huawei.location.base.activity;

import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.location.router.entity.IRouterResponse;

public interface ISoftARManager extends IRouterResponse {
    void requestActivityUpdates(long intervalMillis, ARCallback callback);
}
