/*
 * Creates o.RequestActivityIdentificationRespAdapter with the given gson and new field-name reader
 * and writer helpers, then hands it to ModelTypeAdapter, which forwards reads and writes through
 * nullSafe.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RequestActivityIdentificationResp, through the project's own adapter o.RequestActivityIdentificationRespAdapter. */
final class RequestActivityIdentificationRespTypeAdapter extends ModelTypeAdapter {
    RequestActivityIdentificationRespTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.RequestActivityIdentificationRespAdapter(gson, new o.FieldNameReader(), new o.FieldNameWriter()));
    }
}
