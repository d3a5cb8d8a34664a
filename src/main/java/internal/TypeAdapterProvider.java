package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Picks the adapter a generated serializer writes a field value with: the adapter of the value's
 * runtime class when it is a subclass of the declared type, else the declared type's adapter.
 */
public final class TypeAdapterProvider {

    private TypeAdapterProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TypeAdapter resolve(Gson gson, Class<?> declaredType, Object value) {
        if (value != null && value.getClass() != declaredType && declaredType.isInstance(value)) {
            return gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(declaredType);
    }
}
