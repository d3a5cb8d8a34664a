package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Reads an enum value that the generated adapters know only by its numeric token. As with the field
 * names (internal.FieldNameWriter), the table that gave each token its text is not in these sources,
 * so the token in decimal is the text; anything else, and JSON null, gives -1.
 */
public class JsonTokenReader {
    public int readToken(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return -1;
        }
        try {
            return Integer.parseInt(reader.nextString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
