// Stand-in for the HMS location SDK class LocationAvailability (HMS is not on Maven Central): a model that
// internal.ModelTypeAdapterFactory names, with the fields o.LocationAvailabilityAdapter binds.
package com.huawei.hms.location;

public class LocationAvailability {
    public int cellStatus;
    public long elapsedRealtimeNs;
    public int locationStatus;
    public int wifiStatus;
}
