package internal;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name and returns the numeric field id it stands for (the form that
 * {@link FieldNameWriter} writes). A name that is no id gives -1, which no adapter handles, so
 * its value is skipped.
 */
public class FieldIdReader {

    public int readFieldId(JsonReader jsonReader) throws IOException {
        String name = jsonReader.nextName();
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
