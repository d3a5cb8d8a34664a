// Stand-in for the HMS location SDK class HistoryStationInfoResponse (HMS is not on Maven Central): a model that
// internal.ModelTypeAdapterFactory names; it has no members the project uses.
package com.huawei.hms.support.api.entity.location.stationrecognition;

public class HistoryStationInfoResponse {
}
