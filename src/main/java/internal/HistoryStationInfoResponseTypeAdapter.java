/*
 * Fetches Gson's reflective adapter for HistoryStationInfoResponse once, at construction, and
 * makes it ModelTypeAdapter's delegate, so later reads and writes do no lookup of their own.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for HistoryStationInfoResponse, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class HistoryStationInfoResponseTypeAdapter extends ModelTypeAdapter {
    HistoryStationInfoResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationInfoResponse.class));
    }
}
