/*
 * Creates reflect.LocationSceneApiResponseAdapter with the given gson and its own fresh field-id
 * reader and writer, and makes it ModelTypeAdapter's delegate for every read and write call.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationSceneApiResponse, through the project's own adapter reflect.LocationSceneApiResponseAdapter. */
final class LocationSceneApiResponseTypeAdapter extends ModelTypeAdapter {
    LocationSceneApiResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new reflect.LocationSceneApiResponseAdapter(gson, new reflect.FieldIdReader(), new reflect.FieldIdWriter()));
    }
}
