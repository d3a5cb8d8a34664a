/*
 * Builds its delegate with reflective, so the JSON field mapping for AdaptiveContentEntry follows
 * Gson's reflection over that class's fields.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for AdaptiveContentEntry, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class AdaptiveContentEntryTypeAdapter extends ModelTypeAdapter {
    AdaptiveContentEntryTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, internal.AdaptiveContentEntry.class));
    }
}
