package internal;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name of a field that the generated adapters know only by its numeric id. The
 * table that once gave each id a name is not in these sources, so the id itself, in decimal, is
 * the name; {@link FieldIdReader} reads such names back to ids.
 */
public class FieldNameWriter {

    public void writeFieldName(JsonWriter jsonWriter, int fieldId) throws IOException {
        jsonWriter.name(Integer.toString(fieldId));
    }
}
