/*
 * Creates adapters.OfflineLocationResponseAdapter with the given gson and fresh field reader and
 * writer helpers, then hands it to ModelTypeAdapter to forward every read and write to.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for OfflineLocationResponse, through the project's own adapter adapters.OfflineLocationResponseAdapter. */
final class OfflineLocationResponseTypeAdapter extends ModelTypeAdapter {
    OfflineLocationResponseTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new adapters.OfflineLocationResponseAdapter(gson, new adapters.FieldIdReader(), new adapters.FieldNameWriter()));
    }
}
