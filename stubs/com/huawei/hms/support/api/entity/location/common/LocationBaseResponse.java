// Stand-in for the HMS location SDK class LocationBaseResponse (HMS is not on Maven Central): a model that
// internal.ModelTypeAdapterFactory names; it has no fields the project uses, so its reader skips each one.
package com.huawei.hms.support.api.entity.location.common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class LocationBaseResponse {
    /** Consumes one JSON object: each field name through names, each value skipped. */
    public static void onTransact(JsonReader jsonReader, o.FieldNameReader names) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            names.readFieldId(jsonReader);
            jsonReader.skipValue();
        }
        jsonReader.endObject();
    }
}
