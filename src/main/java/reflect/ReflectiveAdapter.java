package reflect;

import com.google.gson.TypeAdapter;

/**
 * An adapter that reads and writes an object field by field through reflection, so
 * {@link AdapterResolver} prefers a declared type's own adapter to it.
 */
public abstract class ReflectiveAdapter<T> extends TypeAdapter<T> {
}
