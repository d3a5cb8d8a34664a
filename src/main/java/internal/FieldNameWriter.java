/*
 * writeName forwards to writeFieldName, which makes a new o.EncodedStringWriter on each call and
 * asks it to write the name for the id.
 */
package internal;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name of a field that the generated adapters know only by its numeric id. The
 * table that gives each id its name is the protector's, hidden in the protected build: the writing
 * is o.EncodedStringWriter's, whose table is empty, so it stops, naming the id, before anything is
 * written.
 */
public class FieldNameWriter {

    public void writeFieldName(JsonWriter jsonWriter, int fieldId) throws IOException {
        // A subclass that overrides this method changes writeName too, because writeName only
        // forwards here.
        new o.EncodedStringWriter().writeName(jsonWriter, fieldId);
    }

    public void writeName(JsonWriter jsonWriter, int fieldId) throws IOException {
        writeFieldName(jsonWriter, fieldId);
    }
}
