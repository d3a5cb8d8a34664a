/*
 * Wraps adapters.CityStationLineResponseAdapter for the factory, handing it the shared Gson
 * instance, a new adapters.FieldIdReader and a new adapters.FieldNameWriter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for CityStationLineResponse, through the project's own adapter adapters.CityStationLineResponseAdapter. */
final class CityStationLineResponseTypeAdapter extends ModelTypeAdapter {
    CityStationLineResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new adapters.CityStationLineResponseAdapter(gson, new adapters.FieldIdReader(), new adapters.FieldNameWriter()));
    }
}
