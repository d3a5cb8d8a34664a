// Stand-in for the HMS location SDK class LocationResult (HMS is not on Maven Central): a model that
// internal.ModelTypeAdapterFactory names; o.LocationResultAdapter (its Gson adapter) binds its locations.
package com.huawei.hms.location;

import java.util.List;

public class LocationResult {
    public List<HWLocation> locations;
}
