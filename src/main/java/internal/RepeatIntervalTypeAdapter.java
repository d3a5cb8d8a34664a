/*
 * Creates o.RepeatIntervalAdapter with the given gson and a new token reader and writer, and makes
 * it ModelTypeAdapter's delegate.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RepeatInterval, through the project's own adapter o.RepeatIntervalAdapter. */
final class RepeatIntervalTypeAdapter extends ModelTypeAdapter {
    RepeatIntervalTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.RepeatIntervalAdapter(gson, new o.JsonTokenReader(), new o.JsonTokenWriter()));
    }
}
