/*
 * Base for the per-model adapters: each subclass constructor chooses one delegate, and write and
 * read forward every call to it unchanged. The delegate is fixed at construction and wrapped in
 * nullSafe once, so the delegates themselves never receive a JSON null to read or a null value to
 * write.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The adapters that {@link ModelTypeAdapterFactory} hands out: each passes the work on to the
 * model's own generated adapter where the project has one, else to Gson's reflective adapter for
 * the model, taken from the factory's Gson so that the model's fields go through the factory too.
 * As Gson's own adapters do, a JSON null reads as null and a null value writes as JSON null.
 */
abstract class ModelTypeAdapter extends TypeAdapter<Object> {
    private final TypeAdapter<Object> delegate;

    @SuppressWarnings("unchecked")
    ModelTypeAdapter(TypeAdapter<?> delegate) {
        // The unchecked cast only widens the value type to Object, so one field type fits the
        // delegate of every model.
        this.delegate = ((TypeAdapter<Object>) delegate).nullSafe();
    }

    /**
     * Gson's own adapter for the model, skipping past Gson's class factory: the factories that the
     * caller registers, this one among them, stand before it, and only Gson's collection, map,
     * annotation, enum and reflective factories after it.
     */
    static TypeAdapter<?> reflective(Gson gson, Class<?> modelClass) {
        // Subclasses call this from their constructors, so the lookup runs once per adapter
        // instance rather than on each read or write.
        return gson.getDelegateAdapter(TypeAdapters.CLASS_FACTORY, TypeToken.get(modelClass));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Both methods are final, so no subclass can route a call around the nullSafe wrapper.
        delegate.write(out, value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
