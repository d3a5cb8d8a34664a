// Stand-in for the HMS location kit's location response entity (not served by any registry): the fields its Gson adapter reads and writes.
package com.huawei.location.resp;

import app.LocationResultData;

public class ResponseInfo {
    public LocationAvailabilityInfo locationAvailability;
    public LocationResultData locationResult;
}
