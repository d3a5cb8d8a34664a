/*
 * Presents an array as a fixed-size collection for size, iteration and toArray, where toArray
 * returns the array itself only for a varargs Object[] and otherwise copies it into a new
 * Object[].
 */
package o;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** An array seen as a read-only collection; toArray gives a copy unless the array is a varargs array. */
final class ArrayWrapper<T> extends AbstractCollection<T> {
    private final T[] values;
    private final boolean isVarargs;

    ArrayWrapper(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        // A varargs array typed exactly Object[] can be handed out as is; a subtype array such as
        // String[] is copied so callers may store any Object in the result.
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
