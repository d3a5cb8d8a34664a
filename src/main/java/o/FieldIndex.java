/*
 * Exposes readFieldId under the name readIndex; each call reads the next field id from the JSON
 * reader.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** The field-id reader under the name DetailsAdapter uses; internal.FieldIdReader reads. */
public class FieldIndex extends internal.FieldIdReader {
    public int readIndex(JsonReader jsonReader) throws IOException {
        return readFieldId(jsonReader);
    }
}
