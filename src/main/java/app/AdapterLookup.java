/*
 * Declares a per-type lookup of annotation adapter classes, plus three static helpers that pass a
 * Gson instance, a declared class and a runtime value to TypeAdapterProvider.resolve. All three
 * helpers make the same call under different names.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import internal.TypeAdapterProvider;

import java.lang.annotation.Annotation;

/**
 * Finds the adapter class for a value type. Its static members pick the Gson adapter a generated
 * serializer writes a field value with.
 */
public interface AdapterLookup<A extends Annotation> {
    /**
     * Maps a value class to the annotation adapter class that checks it against A.
     */
    Class<? extends AnnotationAdapter<A, ?>> lookup(Class<?> cls);

    @SuppressWarnings("rawtypes")
    static TypeAdapter runtimeAdapter(Gson gson, Class<?> declaredType, Object value) {
        return TypeAdapterProvider.resolve(gson, declaredType, value);
    }

    @SuppressWarnings("rawtypes")
    static TypeAdapter forValue(Gson gson, Class<?> declaredType, Object value) {
        return TypeAdapterProvider.resolve(gson, declaredType, value);
    }

    @SuppressWarnings("rawtypes")
    static TypeAdapter adapterFor(Gson gson, Class<?> declaredType, Object value) {
        return TypeAdapterProvider.resolve(gson, declaredType, value);
    }
}
