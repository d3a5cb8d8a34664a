/*
 * Only the Gson instance feeds the adapter: reflective(gson, ...) builds one for the
 * StationLineEntity class, and ModelTypeAdapter's constructor receives it unchanged.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for StationLineEntity, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class StationLineEntityTypeAdapter extends ModelTypeAdapter {
    StationLineEntityTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.support.api.entity.location.stationrecognition.StationLineEntity.class));
    }
}
