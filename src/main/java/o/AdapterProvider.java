package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** The adapter a field value is written with; internal.TypeAdapterProvider chooses it. */
public final class AdapterProvider {
    private AdapterProvider() {
    }

    public static TypeAdapter adapterFor(Gson gson, Class<?> declaredType, Object value) {
        return internal.TypeAdapterProvider.resolve(gson, declaredType, value);
    }
}
