/*
 * All three methods end in readFieldId, which makes a new reflect.JsonNameIndex on each call and
 * returns its index for the next name; readName and nextFieldId only forward to it.
 */
package internal;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name and gives the numeric field id it stands for. The reading is
 * reflect.JsonNameIndex's: the protector's table of names behind the ids is hidden and empty, so no
 * name resolves, each gives -1, and the adapters skip its value.
 */
public class FieldIdReader {

    public int readFieldId(JsonReader jsonReader) throws IOException {
        // A new index per call, so nothing carries over from one name to the next.
        return new reflect.JsonNameIndex().readNameIndex(jsonReader);
    }

    public int readName(JsonReader jsonReader) throws IOException {
        return readFieldId(jsonReader);
    }

    public int nextFieldId(JsonReader jsonReader) throws IOException {
        return readFieldId(jsonReader);
    }
}
