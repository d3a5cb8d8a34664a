/*
 * Serves as the accumulator when collecting into a LinkedHashSet, whose add ignores an element
 * equal to one already present.
 */
package o;

import java.util.LinkedHashSet;
import java.util.function.BiConsumer;

/** Adds an element to a partial result; an element already there keeps its first place. */
final class LinkedSetAdder implements BiConsumer<LinkedHashSet<Object>, Object> {
    @Override
    public void accept(LinkedHashSet<Object> target, Object element) {
        target.add(element);
    }
}
