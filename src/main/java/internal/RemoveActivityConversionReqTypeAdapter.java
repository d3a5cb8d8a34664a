/*
 * Builds adapters.RemoveActivityConversionReqAdapter with the given gson and fresh field reader
 * and writer helpers, then passes it to ModelTypeAdapter, which wraps it in nullSafe and forwards
 * to it.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RemoveActivityConversionReq, through the project's own adapter adapters.RemoveActivityConversionReqAdapter. */
final class RemoveActivityConversionReqTypeAdapter extends ModelTypeAdapter {
    RemoveActivityConversionReqTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new adapters.RemoveActivityConversionReqAdapter(gson, new adapters.FieldIdReader(), new adapters.FieldNameWriter()));
    }
}
