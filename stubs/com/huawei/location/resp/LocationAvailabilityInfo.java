// Stand-in for the HMS location kit's location-availability entity (not served by any registry): the fields its Gson adapter reads and writes.
package com.huawei.location.resp;

public class LocationAvailabilityInfo {
    public int cellStatus;
    public long elapsedRealtimeNs;
    public int locationStatus;
    public int wifiStatus;
}
