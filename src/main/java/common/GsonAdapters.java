package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import internal.TypeAdapterProvider;

/** Picks the adapter that a generated adapter writes a field value with. */
final class GsonAdapters {
    private GsonAdapters() {
    }

    static TypeAdapter adapterFor(Gson gson, Class<?> declaredType, Object value) {
        return TypeAdapterProvider.resolve(gson, declaredType, value);
    }

    /** The adapter of the value's runtime class when it is a subclass of the token's raw type, else the token's. */
    static TypeAdapter adapterForToken(Gson gson, TypeToken<?> token, Object value) {
        Class<?> rawType = token.getRawType();
        if (value != null && value.getClass() != rawType && rawType.isInstance(value)) {
            return gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(token);
    }
}
