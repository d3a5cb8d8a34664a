// Stand-in for the HMS location entity OfflineLocationRequestData (HMS is not on Maven Central).
package com.huawei.hms.support.api.entity.location.offlinelocation;

public class OfflineLocationRequestData {
}
