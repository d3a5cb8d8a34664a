/*
 * A static helper that resolves, through internal.TypeAdapterProvider, the Gson TypeAdapter for a
 * field from its declared type and its runtime value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Picks the adapter that a generated adapter of this package writes a field value with. */
final class GsonAdapters {
    private GsonAdapters() {
    }

    static TypeAdapter adapterFor(Gson gson, Class<?> declaredType, Object value) {
        return internal.TypeAdapterProvider.resolve(gson, declaredType, value);
    }
}
