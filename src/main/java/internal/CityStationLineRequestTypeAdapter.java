/*
 * Wraps app.CityStationLineRequestAdapter for the factory, handing it the shared Gson instance
 * plus a new app.FieldNameReader and app.FieldNameWriter of its own.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for CityStationLineRequest, through the project's own adapter app.CityStationLineRequestAdapter. */
final class CityStationLineRequestTypeAdapter extends ModelTypeAdapter {
    CityStationLineRequestTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.CityStationLineRequestAdapter(gson, new app.FieldNameReader(), new app.FieldNameWriter()));
    }
}
