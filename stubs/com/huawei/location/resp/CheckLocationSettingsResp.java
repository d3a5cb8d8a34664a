// Stand-in for the HMS location kit's settings check response (not served by any registry): the
// fields its Gson adapter reads and writes.
package com.huawei.location.resp;

import com.huawei.hms.location.LocationSettingsStates;

public class CheckLocationSettingsResp {
    public LocationSettingsStates locationSettingsStates;
    public StatusCheck statusCheck;
}
