/*
 * Immutable list wrapper: the items are copied, then made read-only, so later changes to the
 * source list do not show.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of items held under a Multimap key.
 */
public final class Value {
    public final List<Object> items;

    public Value(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }
}
