/*
 * Exposes the inherited readFieldId as readKey; the result and any IOException come straight from
 * it.
 */
package reflect;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** The field-id reader under the name this package's adapters use; internal.FieldIdReader reads. */
public class FieldNameReader extends internal.FieldIdReader {
    public int readKey(JsonReader jsonReader) throws IOException {
        return readFieldId(jsonReader);
    }
}
