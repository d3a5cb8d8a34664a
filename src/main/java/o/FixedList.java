/*
 * A read-only list over a private copy of an array. AbstractList supplies the rest, so add, set
 * and remove throw UnsupportedOperationException.
 */
package o;

import java.util.AbstractList;

/** A read-only list over the given elements. */
public final class FixedList<T> extends AbstractList<T> {
    private final T[] elements;

    private FixedList(T[] elements) {
        this.elements = elements;
    }

    public static <T> FixedList<T> of(T[] elements) {
        // The clone keeps later changes to the caller's array out of the list; the elements
        // themselves are shared.
        return new FixedList<>(elements.clone());
    }

    @Override
    public T get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
