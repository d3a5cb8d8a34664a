/*
 * Builds common.LocationSceneResponseAdapter from the given gson, a new field-id reader and a new
 * writer helper, and passes it up as ModelTypeAdapter's delegate for all calls.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationSceneResponse, through the project's own adapter common.LocationSceneResponseAdapter. */
final class LocationSceneResponseTypeAdapter extends ModelTypeAdapter {
    LocationSceneResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new common.LocationSceneResponseAdapter(gson, new common.FieldIdReader(), new common.JsonWriterHelper()));
    }
}
