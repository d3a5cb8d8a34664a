/*
 * The reading half of an index mapping for Gson streaming: a name or string token becomes an int
 * index.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads a JSON name, or a string value, and gives the index it stands for (-1 when none). */
public interface NameIndexReader {
    int readNameIndex(JsonReader jsonReader) throws IOException;

    int readStringIndex(JsonReader jsonReader) throws IOException;
}
