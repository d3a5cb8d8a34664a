// Stand-in for the HMS location entity OfflineLocationResponse (HMS is not on Maven Central): the fields its Gson adapter
// binds, and the two calls through which the adapter hands on the fields it does not know (none here).
package com.huawei.hms.support.api.entity.location.offlinelocation;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import internal.FieldNameWriter;

public class OfflineLocationResponse {
    public HashMap<String, String> extras;
    public List<OfflineLocationResponseData> responseDataList;

    /** Writes the other fields; this stand-in has none. */
    public void asBinder(Gson gson, JsonWriter jsonWriter, FieldNameWriter fieldNameWriter) throws IOException {
    }

    /** Reads the value of another field; none is known here, so it is skipped. */
    public void read(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        jsonReader.skipValue();
    }
}
