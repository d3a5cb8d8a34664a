/*
 * Wraps a collection as a stream node whose spliterator and text come from the collection on each
 * call, so later changes to the collection show through.
 */
package o;

import java.util.Collection;
import java.util.Spliterator;

/** Makes stream nodes. */
final class ArrayStores {
    private ArrayStores() {
    }

    /** A node holding the collection's elements, in its order. */
    static ArrayStore fromCollection(Collection elements) {
        return new ArrayStore() {
            @Override
            public Spliterator splitter() {
                return elements.spliterator();
            }

            @Override
            public String toString() {
                return elements.toString();
            }
        };
    }
}
