// Stand-in for the HMS location SDK's service client (HMS Core, a device service, is not here).
package com.huawei.hms.locationSdk;

import com.huawei.hms.common.internal.AnyClient;

public class LocationApiClient implements AnyClient {
}
