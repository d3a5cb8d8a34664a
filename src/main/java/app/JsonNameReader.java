/*
 * Maps the next JSON name to an int id through FieldIdReader's readFieldId.
 */
package app;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** The field-id reader under another name, with the method name its callers use. */
public class JsonNameReader extends internal.FieldIdReader {
    public int readNameId(JsonReader jsonReader) throws IOException {
        return readFieldId(jsonReader);
    }
}
