package o;

/** The field-id reader under the name BitmapTypeAdapter uses; internal.FieldIdReader reads. */
public class FieldNameReader extends internal.FieldIdReader {
    public int readName(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        return readFieldId(jsonReader);
    }
}
