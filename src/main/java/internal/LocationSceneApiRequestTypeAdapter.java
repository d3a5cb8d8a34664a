/*
 * Builds reflect.LocationSceneApiRequestAdapter with the given gson and new field-id reader and
 * writer helpers, then passes it to ModelTypeAdapter, which forwards reads and writes through
 * nullSafe.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationSceneApiRequest, through the project's own adapter reflect.LocationSceneApiRequestAdapter. */
final class LocationSceneApiRequestTypeAdapter extends ModelTypeAdapter {
    LocationSceneApiRequestTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new reflect.LocationSceneApiRequestAdapter(gson, new reflect.FieldIdReader(), new reflect.FieldIdWriter()));
    }
}
