/*
 * Raw BiConsumer that casts the container to List and appends the element.
 */
package app;

import java.util.List;
import java.util.function.BiConsumer;

/** Adds each element to the list container. */
final class ListAccumulator implements BiConsumer {
    @Override
    public void accept(Object list, Object element) {
        ((List) list).add(element);
    }
}
