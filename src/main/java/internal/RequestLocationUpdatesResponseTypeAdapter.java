/*
 * Builds o.RequestLocationUpdatesResponseAdapter with the given gson, a new StringDecoder and a
 * new o.EncodedStringWriter, then makes it ModelTypeAdapter's delegate for all calls.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RequestLocationUpdatesResponse, through the project's own adapter o.RequestLocationUpdatesResponseAdapter. */
final class RequestLocationUpdatesResponseTypeAdapter extends ModelTypeAdapter {
    RequestLocationUpdatesResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.RequestLocationUpdatesResponseAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
