/*
 * Serializes a RequestLocationUpdatesResponse as a JSON object of two properties whose names are
 * numeric ids. write emits each field under its id, using an adapter chosen by
 * FieldAdapterSelector. read maps ids back to fields through nameReader and reads each non-null
 * value with Gson's adapter for that type. Both directions use the same Gson instance, and JSON
 * null stands for a null response.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse;

import java.io.IOException;

/**
 * Gson adapter for RequestLocationUpdatesResponse. Property names travel as numeric ids, through
 * nameWriter when writing and nameReader when reading.
 */
public final class RequestLocationUpdatesResponseAdapter extends TypeAdapter implements NameIndexedAdapter {
    /**
     * The Gson instance that supplies adapters for the two nested types, when both reading and
     * writing.
     */
    private Gson gson;
    private NameIndexReader nameReader;
    private NameIndexWriter nameWriter;

    public RequestLocationUpdatesResponseAdapter(Gson gson, NameIndexReader nameReader, NameIndexWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null response becomes JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }

        RequestLocationUpdatesResponse response = (RequestLocationUpdatesResponse) value;
        Gson gson = this.gson;
        NameIndexWriter nameWriter = this.nameWriter;
        out.beginObject();
        // The test compares against the response object itself, so a null locationAvailability is
        // still written.
        if (value != response.locationAvailability) {
            nameWriter.writeName(out, 284);
            LocationAvailability locationAvailability = response.locationAvailability;
            // The adapter comes from FieldAdapterSelector, given the declared class and the value
            // itself; the value is written even when it is null.
            FieldAdapterSelector.resolve(gson, LocationAvailability.class, locationAvailability).write(out, locationAvailability);
        }

        if (value != response.locationResult) {
            nameWriter.writeName(out, 102);
            LocationResult locationResult = response.locationResult;
            FieldAdapterSelector.resolve(gson, LocationResult.class, locationResult).write(out, locationResult);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor gives them.
        RequestLocationUpdatesResponse response = new RequestLocationUpdatesResponse();
        Gson gson = this.gson;
        NameIndexReader nameReader = this.nameReader;
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            // Reads the next property name as a numeric id. Ids other than 400 and 518 are
            // skipped, so unknown properties do not fail the read.
            int fieldId = nameReader.readNameIndex(jsonReader);
            boolean hasValue = true;
            // This peek must come after the name is consumed, so that it sees this property's
            // value token.
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // Any other id has its whole value skipped, nested objects included, so the reader
            // stays on the next name.
            if ((fieldId != 400) && (fieldId != 518)) {
                jsonReader.skipValue();
                continue;
            } else {
                Object value = null;
                // Only 400 and 518 reach this point, so this branch handles 518 and the else
                // branch handles 400.
                if (fieldId != 400) {
                    if (hasValue) {
                        value = gson.getAdapter(LocationResult.class).read(jsonReader);
                    }

                    // Assigned even when value is null, so a JSON null clears the field; if an id
                    // repeats, the last value wins.
                    response.locationResult = ((LocationResult) value);
                } else {
                    if (hasValue) {
                        value = gson.getAdapter(LocationAvailability.class).read(jsonReader);
                    }

                    response.locationAvailability = ((LocationAvailability) value);
                }

                // After a real value, the adapter has already consumed its tokens, so the loop
                // moves straight on.
                if (hasValue) {
                    continue;
                }

                // No adapter ran for a JSON null, so the null token is consumed here. Otherwise
                // the next name read would land on it.
                jsonReader.nextNull();
            }
        }

        // endObject needs every property consumed, which the skip and nextNull paths make sure of.
        jsonReader.endObject();
        return response;
    }
}
