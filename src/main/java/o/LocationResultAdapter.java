/*
 * Serializes a LocationResult to a JSON object and back with Gson. Field names are numeric ids,
 * written through NameIndexWriter and read through NameIndexReader. The HWLocation list is
 * delegated to the Gson adapter for HWLocationListToken. The three collaborators are fixed at
 * construction and shared by every call, and read() starts from a new LocationResult, filling in
 * only what it recognizes.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.HWLocation;
import com.huawei.hms.location.LocationResult;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for LocationResult. Only the locations field is handled, and field names go through
 * the numeric name writer and reader.
 */
public final class LocationResultAdapter extends TypeAdapter implements NameIndexedAdapter {
    private Gson gson;
    private NameIndexReader nameReader;
    private NameIndexWriter nameWriter;

    public LocationResultAdapter(Gson gson, NameIndexReader nameReader, NameIndexWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        LocationResult locationResult = (LocationResult) value;
        Gson gson = this.gson;
        NameIndexWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (locationResult != locationResult.locations) {
            // The writer emits the field name as id 490, then the list value.
            nameWriter.writeName(jsonWriter, 490);
            List<HWLocation> locations = locationResult.locations;
            // The list itself is written by the Gson adapter that FieldAdapterSelector
            // selects for the HWLocationListToken type.
            FieldAdapterSelector.resolve(gson, new HWLocationListToken(), locations).write(jsonWriter, locations);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result, not an empty LocationResult.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LocationResult locationResult = new LocationResult();
        Gson gson = this.gson;
        NameIndexReader nameReader = this.nameReader;
        jsonReader.beginObject();
        // Loops over every key of the object. Each value must be consumed by skipValue, the list
        // adapter or nextNull, or the reader would be out of step for the next key.
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readNameIndex(jsonReader);
            // peek() does not consume the token, so the null check leaves the value in place for
            // the branch that handles it.
            boolean notNull = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                notNull = false;
            }
            // Any field whose id is not 555 is skipped. A missing locations key leaves the value
            // set by new LocationResult().
            if (fieldId != 555) {
                jsonReader.skipValue();
            } else if (notNull) {
                // The list adapter reads the whole array, leaving the reader at the next key.
                locationResult.locations = (List) gson.getAdapter(new HWLocationListToken()).read(jsonReader);
            } else {
                locationResult.locations = null;
                // nextNull consumes the JSON null after the field is cleared, so an explicit null
                // for this id yields a null list rather than the default.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return locationResult;
    }
}
