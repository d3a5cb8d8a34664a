/*
 * Builds o.IndoorLocationTypeAdapter with the given gson and fresh field reader and writer
 * helpers; ModelTypeAdapter then forwards every read and write to it.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for IndoorLocation, through the project's own adapter o.IndoorLocationTypeAdapter. */
final class IndoorLocationTypeAdapter extends ModelTypeAdapter {
    IndoorLocationTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.IndoorLocationTypeAdapter(gson, new o.FieldIdReader(), new o.FieldNameWriter()));
    }
}
