// Stand-in for the HMS location kit's cell-info entity (not served by any registry): the Gson read/write
// methods its adapter calls; the ids of its fields are the protector's hidden data, so it holds no fields.
package com.huawei.location.nlp.network.request.cell;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import internal.FieldIdReader;
import internal.FieldNameWriter;

import java.io.IOException;

public class HwCellInfo {
    /** Reads the object the reader stands at; no id is known here, so every value is skipped. */
    public void RemoteActionCompatParcelizer(Gson gson, JsonReader reader, FieldIdReader ids) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            ids.readFieldId(reader);
            reader.skipValue();
        }
        reader.endObject();
    }

    /** Stops where the first field needs its hidden id. */
    public void RemoteActionCompatParcelizer(Gson gson, JsonWriter writer, FieldNameWriter names) throws IOException {
        writer.beginObject();
        throw new UnsupportedOperationException("hidden name table");
    }
}
