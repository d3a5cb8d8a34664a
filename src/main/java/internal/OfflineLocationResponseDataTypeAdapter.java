/*
 * Builds common.OfflineLocationResponseAdapter from the given gson, a new field-id reader and a
 * new writer helper, and passes it to ModelTypeAdapter as its delegate for all calls.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for OfflineLocationResponseData, through the project's own adapter common.OfflineLocationResponseAdapter. */
final class OfflineLocationResponseDataTypeAdapter extends ModelTypeAdapter {
    OfflineLocationResponseDataTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new common.OfflineLocationResponseAdapter(gson, new common.FieldIdReader(), new common.JsonWriterHelper()));
    }
}
