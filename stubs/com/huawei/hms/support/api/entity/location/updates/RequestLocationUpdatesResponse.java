// Stand-in for the HMS location SDK class RequestLocationUpdatesResponse (HMS is not on Maven Central): a model that
// internal.ModelTypeAdapterFactory names; o.RequestLocationUpdatesResponseAdapter (its Gson adapter) binds these fields.
package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationResult;

public class RequestLocationUpdatesResponse {
    public LocationAvailability locationAvailability;
    public LocationResult locationResult;
}
