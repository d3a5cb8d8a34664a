/*
 * Builds o.RequestActivityIdentificationReqAdapter with the given gson and fresh read and write
 * context objects, and makes it ModelTypeAdapter's delegate for every call.
 */
package internal;

import com.google.gson.Gson;

/** ModelTypeAdapterFactory's adapter for RequestActivityIdentificationReq, through the project's own adapter o.RequestActivityIdentificationReqAdapter. */
final class RequestActivityIdentificationReqTypeAdapter extends ModelTypeAdapter {
    RequestActivityIdentificationReqTypeAdapter(Gson gson, FieldNamingStrategyCompat fieldNamingStrategy, ObjectConstructorCompat objectConstructor) {
        super(new o.RequestActivityIdentificationReqAdapter(gson, new o.ReadContext(), new o.WriteContext()));
    }
}
