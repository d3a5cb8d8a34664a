/*
 * Wraps o.GPSLocationOnlineAdapter for the factory, handing it the shared Gson instance, a new
 * StringDecoder and a new o.EncodedStringWriter, the writer FieldNameWriter also uses.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for GPSLocationOnline, through the project's own adapter o.GPSLocationOnlineAdapter. */
final class GPSLocationOnlineTypeAdapter extends ModelTypeAdapter {
    GPSLocationOnlineTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.GPSLocationOnlineAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
