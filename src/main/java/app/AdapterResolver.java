/*
 * Static entry points that a generated serializer calls to get a field's write adapter. Plain
 * declared classes go to TypeAdapterProvider.resolve, and generic declared types go to
 * reflect.AdapterResolver.resolveTokenAdapter. resolve and forClass are the same call under two
 * names.
 */
package app;

import static reflect.AdapterResolver.resolveTokenAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import internal.TypeAdapterProvider;

/**
 * The adapter a generated serializer writes a field value with; reflect.AdapterResolver makes the
 * choice.
 */
public final class AdapterResolver {
    /**
     * Has only static members and is never instantiated.
     */
    private AdapterResolver() {
    }

    @SuppressWarnings("rawtypes")
    public static TypeAdapter resolve(Gson gson, Class<?> declaredType, Object value) {
        return TypeAdapterProvider.resolve(gson, declaredType, value);
    }

    @SuppressWarnings("rawtypes")
    public static TypeAdapter forClass(Gson gson, Class<?> declaredType, Object value) {
        // Identical to resolve.
        return TypeAdapterProvider.resolve(gson, declaredType, value);
    }

    /** Generic declared types keep their own adapter, so list elements keep their type. */
    @SuppressWarnings("rawtypes")
    public static TypeAdapter forToken(Gson gson, TypeToken<?> declaredType, Object value) {
        return resolveTokenAdapter(gson, declaredType, value);
    }
}
