/*
 * Fetches Gson's reflective adapter for RequestActivityConversionReq once, at construction, and
 * hands it to ModelTypeAdapter, which wraps it in nullSafe and forwards every call.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RequestActivityConversionReq, through Gson's reflective adapter (the project has no adapter of its own for it). */
final class RequestActivityConversionReqTypeAdapter extends ModelTypeAdapter {
    RequestActivityConversionReqTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(reflective(gson, com.huawei.hms.location.api.request.RequestActivityConversionReq.class));
    }
}
