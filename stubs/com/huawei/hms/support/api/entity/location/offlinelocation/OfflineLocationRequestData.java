// Stand-in for the HMS location entity OfflineLocationRequestData (HMS is not on Maven Central): the fields its
// Gson adapter binds.
package com.huawei.hms.support.api.entity.location.offlinelocation;

import java.util.List;
import java.util.Map;

public class OfflineLocationRequestData {
    public Map<String, String> extras;
    public List<HwCellInfo> hwCellInfoList;
    public List<HwWifiInfo> hwWifiInfoList;
    public long locationTime;
}
