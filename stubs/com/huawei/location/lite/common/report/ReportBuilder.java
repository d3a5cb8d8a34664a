// Stand-in for HMS location-lite's report builder (com.huawei.location.lite.common.report; HMS is not on Maven Central).
package com.huawei.location.lite.common.report;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ReportBuilder {
    public ReportBuilder() {
    }

    /** Reads this builder from a JSON object; the stand-in holds no fields, so each one is skipped. */
    public void asBinder(Gson gson, JsonReader reader, o.JsonReadContext names) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
    }

    /** Writes this builder as a JSON object; the stand-in holds no fields. */
    public void asInterface(Gson gson, JsonWriter writer, o.JsonWriteContext names) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
