// Stand-in for the HMS location entity OfflineLocationResponseData (HMS is not on Maven Central): the fields its Gson adapter binds.
package com.huawei.hms.support.api.entity.location.offlinelocation;

import com.huawei.hms.location.HWLocation;

public class OfflineLocationResponseData {
    public HWLocation hwLocation;
    public long locationTime;
}
