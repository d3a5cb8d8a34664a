/*
 * Gives the generated adapters a writer for numeric enum tokens by delegating to a new
 * EncodedStringWriter on each call.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes an enum value's numeric token as its string; EncodedStringWriter writes, and stops, as its table is hidden. */
public class JsonTokenWriter {
    public void writeToken(JsonWriter writer, int token) throws IOException {
        // The writer is created per call and keeps no state between writes.
        new EncodedStringWriter().writeValue(writer, token);
    }
}
