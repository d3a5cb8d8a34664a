// Stand-in for the HMS location kit's activity-transition callback type (not served by any registry);
// the project only holds and compares it.
package com.huawei.location.base.activity.callback;

public interface ATCallback {
}
