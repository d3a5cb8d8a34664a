package reflect;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** The field-name writer under the name this package's adapters use; internal.FieldNameWriter writes. */
public class FieldNameWriter extends internal.FieldNameWriter {
    public void writeName(JsonWriter jsonWriter, int fieldId) throws IOException {
        writeFieldName(jsonWriter, fieldId);
    }
}
