// Stand-in for the HMS location kit's station-recognition entity (not served by any registry): the fields its Gson adapter reads and writes.
package com.huawei.hms.support.api.entity.location.stationrecognition;

public class StationEntity {
    public String stationCode;
    public String stationName;
}
