// Stand-in for the HMS location kit's cell-info entity (not served by any registry): a few cell
// fields and the Gson read/write methods its adapter calls, with fields named by numeric id.
package com.huawei.location.nlp.network.request.cell;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import internal.FieldIdReader;
import internal.FieldNameWriter;

import java.io.IOException;

public class HwCellInfo {
    public int mcc;
    public int mnc;
    public int lac;
    public long cellId;
    public int rat;
    public int rssi;

    /** Reads the object the reader stands at; unknown ids and nulls are skipped. */
    public void RemoteActionCompatParcelizer(Gson gson, JsonReader reader, FieldIdReader ids) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int id = ids.readFieldId(reader);
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            switch (id) {
                case 1: mcc = reader.nextInt(); break;
                case 2: mnc = reader.nextInt(); break;
                case 3: lac = reader.nextInt(); break;
                case 4: cellId = reader.nextLong(); break;
                case 5: rat = reader.nextInt(); break;
                case 6: rssi = reader.nextInt(); break;
                default: reader.skipValue(); break;
            }
        }
        reader.endObject();
    }

    /** Writes every field under its numeric id. */
    public void RemoteActionCompatParcelizer(Gson gson, JsonWriter writer, FieldNameWriter names) throws IOException {
        writer.beginObject();
        names.writeFieldName(writer, 1);
        writer.value(mcc);
        names.writeFieldName(writer, 2);
        writer.value(mnc);
        names.writeFieldName(writer, 3);
        writer.value(lac);
        names.writeFieldName(writer, 4);
        writer.value(cellId);
        names.writeFieldName(writer, 5);
        writer.value(rat);
        names.writeFieldName(writer, 6);
        writer.value(rssi);
        writer.endObject();
    }
}
