package app;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** The field-id reader under another name, with the method name its callers use. */
public class FieldNameReader extends internal.FieldIdReader {
    public int nextFieldId(JsonReader jsonReader) throws IOException {
        return readFieldId(jsonReader);
    }
}
