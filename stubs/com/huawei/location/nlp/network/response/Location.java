// Stand-in for the HMS location kit's network-location response entity (not served by any registry):
// its fields' names are not in these sources, so its two Gson hooks write none and skip what they read.
package com.huawei.location.nlp.network.response;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class Location {
    /** Reads the value of the field with the given index. */
    public void asInterface(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
        jsonReader.skipValue();
    }

    /** Writes the entity's fields inside the object already begun. */
    public void RemoteActionCompatParcelizer(Gson gson, JsonWriter jsonWriter, o.NameIndexWriter writer)
            throws IOException {
    }
}
