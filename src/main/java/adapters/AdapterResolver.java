/*
 * Hands the choice of a field value's write adapter to reflect.AdapterResolver, with one static
 * method for plain declared classes and one for generic type tokens.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** Picks the adapter a field value is written with; {@link reflect.AdapterResolver} makes the choice. */
final class AdapterResolver {
    private AdapterResolver() {
    }

    static TypeAdapter forClass(Gson gson, Class declaredType, Object value) {
        return reflect.AdapterResolver.resolveAdapter(gson, declaredType, value);
    }

    static TypeAdapter forToken(Gson gson, TypeToken declaredType, Object value) {
        return reflect.AdapterResolver.resolveTokenAdapter(gson, declaredType, value);
    }
}
