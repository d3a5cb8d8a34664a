/*
 * Builds o.RequestActivityConversionRequestAdapter with the given gson and fresh field-name reader
 * and writer helpers, and makes it ModelTypeAdapter's delegate for reads and writes.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RequestActivityConversionRequest, through the project's own adapter o.RequestActivityConversionRequestAdapter. */
final class RequestActivityConversionRequestTypeAdapter extends ModelTypeAdapter {
    RequestActivityConversionRequestTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.RequestActivityConversionRequestAdapter(gson, new o.FieldNameReader(), new o.FieldNameWriter()));
    }
}
