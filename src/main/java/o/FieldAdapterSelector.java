/*
 * Static entry points that pick a Gson TypeAdapter for one field value. The choice is delegated to
 * the internal provider when given a class, and to the reflective resolver when given a type
 * token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** Chooses the adapter that a field value is written with: its runtime class's, else the declared one. */
public final class FieldAdapterSelector {
    private FieldAdapterSelector() {
    }

    /**
     * Passes the declared class and the value through unchanged.
     */
    public static TypeAdapter resolve(Gson gson, Class<?> declaredType, Object value) {
        return internal.TypeAdapterProvider.resolve(gson, declaredType, value);
    }

    /** A parameterized declared type keeps its own adapter, since the value's class would lose its arguments. */
    public static TypeAdapter resolve(Gson gson, TypeToken<?> declaredType, Object value) {
        return reflect.AdapterResolver.resolveTokenAdapter(gson, declaredType, value);
    }
}
