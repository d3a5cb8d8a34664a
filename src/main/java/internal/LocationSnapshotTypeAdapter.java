/*
 * Builds the nested o.LocationTypeAdapter.HolderAdapter with the given gson and fresh app
 * field-name decoder and encoder, then makes it ModelTypeAdapter's delegate for every read and
 * write.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationSnapshot, through the project's own adapter o.LocationTypeAdapter.HolderAdapter (its o.LocationHolder is a LocationSnapshot). */
final class LocationSnapshotTypeAdapter extends ModelTypeAdapter {
    LocationSnapshotTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.LocationTypeAdapter.HolderAdapter(gson, new app.FieldNameDecoder(), new app.FieldNameEncoder()));
    }
}
