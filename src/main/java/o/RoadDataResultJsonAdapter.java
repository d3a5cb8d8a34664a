/*
 * Frames a RoadDataResult as a JSON object and leaves the contents to the object itself. write
 * passes the writer to asBinder between the braces, and read passes each key's number from the
 * NameIndexReader to RoadDataResult.read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.hms.location.RoadDataResult;

import java.io.IOException;

/**
 * Gson adapter for RoadDataResult that reads and writes it as a JSON object.
 */
public final class RoadDataResultJsonAdapter extends TypeAdapter implements NameIndexedAdapter {
    private Gson gson;
    private NameIndexReader resolver;
    private NameIndexWriter helper;

    public RoadDataResultJsonAdapter(Gson mGson, NameIndexReader mResolver, NameIndexWriter helper) {
        this.gson = mGson;
        this.resolver = mResolver;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null value is written as JSON null, with no empty object around it.
        if (obj == null) {
            out.nullValue();
            return;
        }
        // Any value that is not a RoadDataResult throws ClassCastException here.
        RoadDataResult roadDataResult = (RoadDataResult) obj;
        Gson mGson = this.gson;
        NameIndexWriter mHelper = this.helper;
        out.beginObject();
        // asBinder gets the Gson, the writer and the NameIndexWriter; whatever it writes lands
        // inside this object.
        roadDataResult.asBinder(mGson, out, mHelper);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token, so the reader stays positioned for the next value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Each call builds a new RoadDataResult, so separate reads never share state.
        RoadDataResult roadDataResult = new RoadDataResult();
        Gson mGson = this.gson;
        NameIndexReader mResolver = this.resolver;
        in.beginObject();
        // Each pass must consume a whole name and value pair. Otherwise hasNext never turns false.
        while (in.hasNext()) {
            // readNameIndex consumes the key first, so read is called with the reader at that
            // key's value.
            roadDataResult.read(mGson, in, mResolver.readNameIndex(in));
        }
        in.endObject();
        return roadDataResult;
    }
}
