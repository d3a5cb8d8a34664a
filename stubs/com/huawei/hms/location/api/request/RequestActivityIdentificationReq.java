// Stand-in for the HMS location request RequestActivityIdentificationReq (HMS is not on Maven Central): its
// generated Gson read and write, over the fields it is known to have (none here).
package com.huawei.hms.location.api.request;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RequestActivityIdentificationReq {
    /** Writes this request as a JSON object. */
    public void onTransact(Gson gson, JsonWriter jsonWriter, internal.FieldNameWriter names) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    /** Reads this request from a JSON object, skipping the fields it does not know. */
    public void onTransact(Gson gson, JsonReader jsonReader, internal.FieldIdReader names) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            jsonReader.nextName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
    }
}
