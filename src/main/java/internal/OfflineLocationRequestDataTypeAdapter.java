/*
 * Creates o.OfflineLocationRequestDataAdapter with the given gson and new field-name reader and
 * writer helpers, then makes it ModelTypeAdapter's delegate for every read and write.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for OfflineLocationRequestData, through the project's own adapter o.OfflineLocationRequestDataAdapter. */
final class OfflineLocationRequestDataTypeAdapter extends ModelTypeAdapter {
    OfflineLocationRequestDataTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.OfflineLocationRequestDataAdapter(gson, new o.FieldNameReader(), new o.FieldNameWriter()));
    }
}
