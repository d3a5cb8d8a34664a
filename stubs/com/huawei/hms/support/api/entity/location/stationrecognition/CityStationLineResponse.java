// Stand-in for the HMS location entity CityStationLineResponse (HMS is not on Maven Central): the fields its Gson adapter binds.
package com.huawei.hms.support.api.entity.location.stationrecognition;

import java.util.List;

public class CityStationLineResponse {
    public List<CityLinesEntity> cityStationLineInfo;
}
