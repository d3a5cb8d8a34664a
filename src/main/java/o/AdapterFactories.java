package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The adapter a field value is written with, under the name these adapters use; AdapterLookup chooses it. */
public final class AdapterFactories {
    private AdapterFactories() {
    }

    public static TypeAdapter adapterFor(Gson gson, Class<?> declaredType, Object value) {
        return AdapterLookup.forClass(gson, declaredType, value);
    }

    public static TypeAdapter listAdapter(Gson gson, TypeToken<?> declaredType, Object value) {
        return AdapterLookup.listAdapter(gson, declaredType, value);
    }
}
