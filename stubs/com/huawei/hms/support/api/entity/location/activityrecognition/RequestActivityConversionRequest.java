// Stand-in for the HMS location entity RequestActivityConversionRequest (HMS is not on Maven Central): the fields its Gson adapter
// binds, and the two calls through which the adapter hands on the fields it does not know (none here).
package com.huawei.hms.support.api.entity.location.activityrecognition;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public class RequestActivityConversionRequest {
    public List activityConversions;

    /** Writes the fields its adapter does not know; this stand-in has none. */
    public void RemoteActionCompatParcelizer(Gson gson, JsonWriter jsonWriter, internal.FieldNameWriter fieldNameWriter)
            throws IOException {
    }

    /** Reads the value of a field its adapter does not know; none is known here, so it is skipped. */
    public void asInterface(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        jsonReader.skipValue();
    }
}
