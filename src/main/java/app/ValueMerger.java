/*
 * Concatenates two Values' item lists, base first, into a new Value.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges two Values: the base items, then the extended ones.
 */
final class ValueMerger {
    private ValueMerger() {
    }

    static Value merge(Value base, Value extended) {
        // A null side returns the other object itself, and two nulls return null. For example, [a]
        // and [b, c] merge to [a, b, c].
        if (base == null) {
            return extended;
        }
        if (extended == null) {
            return base;
        }
        List<Object> items = new ArrayList<>(base.items);
        items.addAll(extended.items);
        return new Value(items);
    }
}
