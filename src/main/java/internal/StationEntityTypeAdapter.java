/*
 * Each instance builds app.StationEntityAdapter from the shared Gson with a new
 * app.FieldNameDecoder and app.FieldNameEncoder, then hands it to ModelTypeAdapter's constructor.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for StationEntity, through the project's own adapter app.StationEntityAdapter. */
final class StationEntityTypeAdapter extends ModelTypeAdapter {
    StationEntityTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new app.StationEntityAdapter(gson, new app.FieldNameDecoder(), new app.FieldNameEncoder()));
    }
}
