// Stand-in for HMS Location Kit's com.huawei.hms.location.RoadDataResult (AAR, not served).
package com.huawei.hms.location;

import com.huawei.hms.support.api.client.Result;

public class RoadDataResult extends Result {
}
