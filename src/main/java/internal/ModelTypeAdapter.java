package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The adapters that {@link ModelTypeAdapterFactory} hands out: each passes the work on to the
 * model's own generated adapter where the project has one, else to Gson's reflective adapter for
 * the model (from a plain Gson, so that this factory is not asked again).
 */
abstract class ModelTypeAdapter extends TypeAdapter<Object> {
    private static final Gson PLAIN = new Gson();
    private final TypeAdapter<Object> delegate;

    @SuppressWarnings("unchecked")
    ModelTypeAdapter(TypeAdapter<?> delegate) {
        this.delegate = (TypeAdapter<Object>) delegate;
    }

    static TypeAdapter<?> reflective(Class<?> modelClass) {
        return PLAIN.getAdapter(modelClass);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
