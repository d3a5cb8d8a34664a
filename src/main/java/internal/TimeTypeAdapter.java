/*
 * Each instance builds o.TimeJsonAdapter from the shared Gson with a new StringDecoder and
 * o.EncodedStringWriter, and passes it to ModelTypeAdapter.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for Time, through the project's own adapter o.TimeJsonAdapter. */
final class TimeTypeAdapter extends ModelTypeAdapter {
    TimeTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.TimeJsonAdapter(gson, new StringDecoder(), new o.EncodedStringWriter()));
    }
}
