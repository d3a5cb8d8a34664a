/*
 * Fetches the reflective adapter for IconEntry from the given gson at construction and makes it
 * ModelTypeAdapter's delegate for all later calls.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for IconEntry, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class IconEntryTypeAdapter extends ModelTypeAdapter {
    IconEntryTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, internal.IconEntry.class));
    }
}
