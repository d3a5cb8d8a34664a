// Stand-in for HMS Location Kit's com.huawei.hms.location.LocationSettingsStates (HMS is not served).
// Its two Gson hooks for fields beyond the twelve flags write none and skip what they read.
package com.huawei.hms.location;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LocationSettingsStates {
    public boolean blePresent;
    public boolean bleUsable;
    public boolean gnssPresent;
    public boolean gnssUsable;
    public boolean gpsPresent;
    public boolean gpsUsable;
    public boolean hmsLocationPresent;
    public boolean hmsLocationUsable;
    public boolean locationPresent;
    public boolean locationUsable;
    public boolean networkLocationPresent;
    public boolean networkLocationUsable;

    /** Writes the entity's other fields inside the object already begun. */
    public void asBinder(Gson gson, JsonWriter jsonWriter, internal.FieldNameWriter writer) throws IOException {
    }

    /** Reads the value of a field that the adapter does not handle. */
    public void read(Gson gson, JsonReader jsonReader, int fieldId) throws IOException {
        jsonReader.skipValue();
    }
}
