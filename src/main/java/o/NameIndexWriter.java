/*
 * The writing half of the index mapping: an int index goes out as a JSON name or a string token.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes the entry with the given index as a JSON name, or as a string value. */
public interface NameIndexWriter {
    void writeName(JsonWriter jsonWriter, int index) throws IOException;

    void writeValue(JsonWriter jsonWriter, int index) throws IOException;
}
