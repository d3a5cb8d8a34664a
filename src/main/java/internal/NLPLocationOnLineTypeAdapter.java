/*
 * Creates o.NLPLocationOnLineAdapter with the given gson and fresh field-name reader and writer,
 * and makes it ModelTypeAdapter's delegate for reads and writes.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for NLPLocationOnLine, through the project's own adapter o.NLPLocationOnLineAdapter. */
final class NLPLocationOnLineTypeAdapter extends ModelTypeAdapter {
    NLPLocationOnLineTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.NLPLocationOnLineAdapter(gson, new o.FieldNameReader(), new o.FieldNameWriter()));
    }
}
