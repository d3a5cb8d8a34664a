/*
 * Returns one shared empty Multimap, or a snapshot of a builder's entries that later puts on that
 * builder do not change.
 */
package app;

import java.util.Collections;

/**
 * Makes Multimaps.
 */
final class MultimapFactory {
    private static final Multimap EMPTY = new Multimap(Collections.emptyMap());

    private MultimapFactory() {
    }

    static Multimap empty() {
        return EMPTY;
    }

    static Multimap from(MultimapBuilder builder) {
        return new Multimap(builder.entries);
    }
}
