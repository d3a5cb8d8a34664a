package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** The adapter a field value is written with; FieldAdapterSelector chooses it. */
public final class AdapterLookup {
    private AdapterLookup() {
    }

    public static TypeAdapter forClass(Gson gson, Class<?> declaredType, Object value) {
        return FieldAdapterSelector.resolve(gson, declaredType, value);
    }

    public static TypeAdapter forType(Gson gson, TypeToken<?> declaredType, Object value) {
        return FieldAdapterSelector.resolve(gson, declaredType, value);
    }

    public static TypeAdapter forTypeToken(Gson gson, TypeToken<?> declaredType, Object value) {
        return forType(gson, declaredType, value);
    }

    public static TypeAdapter typeAdapter(Gson gson, Class<?> declaredType, Object value) {
        return forClass(gson, declaredType, value);
    }

    public static TypeAdapter listAdapter(Gson gson, TypeToken<?> declaredType, Object value) {
        return forType(gson, declaredType, value);
    }

    public static TypeAdapter forValue(Gson gson, Class<?> declaredType, Object value) {
        return forClass(gson, declaredType, value);
    }
}
