package app;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** The field-name writer under another name, with the method name its callers use. */
public class JsonNameWriter extends internal.FieldNameWriter {
    public void writeName(JsonWriter jsonWriter, int fieldId) throws IOException {
        writeFieldName(jsonWriter, fieldId);
    }
}
