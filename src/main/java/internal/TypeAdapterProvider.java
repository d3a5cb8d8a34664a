/*
 * A static holder with a private constructor: resolve forwards the Gson, the declared type and the
 * runtime value unchanged to reflect.AdapterResolver.resolveAdapter and returns its adapter.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Picks the adapter a generated serializer writes a field value with, under the name these callers
 * use; {@link reflect.AdapterResolver} makes the choice.
 */
public final class TypeAdapterProvider {

    private TypeAdapterProvider() {
    }

    @SuppressWarnings("rawtypes")
    public static TypeAdapter resolve(Gson gson, Class<?> declaredType, Object value) {
        return reflect.AdapterResolver.resolveAdapter(gson, declaredType, value);
    }
}
