/*
 * Maps JSON names and string values to integer indexes, reading each token from the reader.
 */
package reflect;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads a JSON name or string value and gives the index it stands for, or -1. */
public interface JsonIndexReader {
    int readNameIndex(JsonReader jsonReader) throws IOException;

    int readStringIndex(JsonReader jsonReader) throws IOException;
}
