package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Names as decimal indexes, both ways: stands in the tests for the program's hidden name tables. */
final class DecimalNames implements BlendModeColorFilterCompatApi29Impl, BlendModeUtilsApi29Impl {

    @Override
    public int RemoteActionCompatParcelizer(JsonReader jsonReader) throws IOException {
        return Integer.parseInt(jsonReader.nextName());
    }

    @Override
    public int asInterface(JsonReader jsonReader) throws IOException {
        return Integer.parseInt(jsonReader.nextString());
    }

    @Override
    public void RemoteActionCompatParcelizer(JsonWriter jsonWriter, int index) throws IOException {
        jsonWriter.name(Integer.toString(index));
    }

    @Override
    public void asInterface(JsonWriter jsonWriter, int index) throws IOException {
        jsonWriter.value(Integer.toString(index));
    }
}
