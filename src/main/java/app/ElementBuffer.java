/*
 * An unbounded list of elements, read by position, that keeps them all until clear is called.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Elements a pipeline produced ahead of the reader.
 */
final class ElementBuffer {
    private final List<Object> elements = new ArrayList<>();

    void add(Object element) {
        elements.add(element);
    }

    Object get(long index) {
        // The long index is cast to int; a position at or past count throws
        // IndexOutOfBoundsException.
        return elements.get((int) index);
    }

    long count() {
        return elements.size();
    }

    void clear() {
        elements.clear();
    }
}
