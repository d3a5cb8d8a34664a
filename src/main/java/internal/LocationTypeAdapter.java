package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for Location, through the project's own adapter o.LocationTypeAdapter. */
final class LocationTypeAdapter extends ModelTypeAdapter {
    LocationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.LocationTypeAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
