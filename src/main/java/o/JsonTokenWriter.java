package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes an enum value's numeric token, in decimal, as the string JsonTokenReader reads back. */
public class JsonTokenWriter {
    public void writeToken(JsonWriter writer, int token) throws IOException {
        writer.value(Integer.toString(token));
    }
}
