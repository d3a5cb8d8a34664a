/*
 * Passes the Gson instance and CleanupEntry's class to ModelTypeAdapter's reflective helper, then
 * wraps the adapter that helper returns.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for CleanupEntry, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class CleanupEntryTypeAdapter extends ModelTypeAdapter {
    CleanupEntryTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, internal.CleanupEntry.class));
    }
}
