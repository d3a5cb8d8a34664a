/*
 * Wraps adapters.CityLinesEntityAdapter for the factory, handing it the shared Gson instance, a
 * new adapters.FieldIdReader and a new adapters.FieldNameWriter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for CityLinesEntity, through the project's own adapter adapters.CityLinesEntityAdapter. */
final class CityLinesEntityTypeAdapter extends ModelTypeAdapter {
    CityLinesEntityTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new adapters.CityLinesEntityAdapter(gson, new adapters.FieldIdReader(), new adapters.FieldNameWriter()));
    }
}
