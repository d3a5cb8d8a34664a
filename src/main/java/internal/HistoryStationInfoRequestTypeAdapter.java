/*
 * Wraps adapters.HistoryStationInfoRequestAdapter for the factory, handing it the shared Gson
 * instance, a new adapters.FieldIdReader and a new adapters.FieldNameWriter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for HistoryStationInfoRequest, through the project's own adapter adapters.HistoryStationInfoRequestAdapter. */
final class HistoryStationInfoRequestTypeAdapter extends ModelTypeAdapter {
    HistoryStationInfoRequestTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new adapters.HistoryStationInfoRequestAdapter(gson, new adapters.FieldIdReader(), new adapters.FieldNameWriter()));
    }
}
