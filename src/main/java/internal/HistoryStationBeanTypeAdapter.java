/*
 * Passes the Gson instance and HistoryStationBean's class to ModelTypeAdapter's reflective helper,
 * then wraps the adapter that helper returns for the factory.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for HistoryStationBean, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class HistoryStationBeanTypeAdapter extends ModelTypeAdapter {
    HistoryStationBeanTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.support.api.entity.location.stationrecognition.HistoryStationBean.class));
    }
}
