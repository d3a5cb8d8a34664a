// Stand-in for the HMS location entity CityLinesEntity (HMS is not on Maven Central): the fields its Gson adapter binds.
package com.huawei.hms.support.api.entity.location.stationrecognition;

import java.util.List;

public class CityLinesEntity {
    public String cityCode;
    public String cityName;
    public String stationType;
    public List<StationLineEntity> stationLine;
}
