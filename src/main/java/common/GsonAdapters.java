/*
 * Resolves the Gson adapter for a field's value by passing the declared type or token on to the
 * resolver classes.
 */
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
        // Passes the value as well as the declared type, leaving the choice to
        // TypeAdapterProvider.
        return TypeAdapterProvider.resolve(gson, declaredType, value);
    }

    static TypeAdapter adapterForToken(Gson gson, TypeToken<?> token, Object value) {
        return reflect.AdapterResolver.resolveTokenAdapter(gson, token, value);
    }
}
