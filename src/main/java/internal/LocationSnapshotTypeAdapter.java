package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationSnapshot, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class LocationSnapshotTypeAdapter extends ModelTypeAdapter {
    LocationSnapshotTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, internal.LocationSnapshot.class));
    }
}
