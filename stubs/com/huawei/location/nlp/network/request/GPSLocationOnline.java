// Stand-in for the HMS location kit's last GPS location entity (not served by any registry): the fields its Gson adapter reads and writes,
// and the two hooks for the entity's other fields, whose names are not in these sources (it writes none and skips what it does not know).
package com.huawei.location.nlp.network.request;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GPSLocationOnline {
    public int sourceType;

    /** Writes the entity's remaining fields inside the object already begun. */
    public void RemoteActionCompatParcelizer(Gson gson, JsonWriter jsonWriter, o.NameIndexWriter writer)
            throws IOException {
    }

    /** Reads the value of a field that the adapter does not handle. */
    public void asInterface(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        jsonReader.skipValue();
    }
}
