/*
 * Gives the generated adapters a reader for numeric enum tokens by delegating to a new
 * reflect.JsonNameIndex on each call.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads an enum value that the generated adapters know only by its numeric token; reflect.JsonNameIndex
 * reads it, and as its table is hidden, gives -1.
 */
public class JsonTokenReader {
    public int readToken(JsonReader reader) throws IOException {
        // A new index is built for every read, so no state carries over between calls.
        return new reflect.JsonNameIndex().readStringIndex(reader);
    }
}
