/*
 * Creates o.LocationResultAdapter with the given gson, a new StringDecoder and a new writer, and
 * hands it to ModelTypeAdapter as delegate.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for LocationResult, through the project's own adapter o.LocationResultAdapter. */
final class LocationResultTypeAdapter extends ModelTypeAdapter {
    LocationResultTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.LocationResultAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
