// Stand-in for the HMS location entity HistoryStationBean (HMS is not on Maven Central).
package com.huawei.hms.support.api.entity.location.stationrecognition;

public class HistoryStationBean {
}
