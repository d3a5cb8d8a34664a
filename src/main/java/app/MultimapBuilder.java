/*
 * Gathers entries in an insertion-ordered map that MultimapFactory.from snapshots into a Multimap;
 * from seeds the map with an existing Multimap's entries.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the entries of a Multimap.
 */
public final class MultimapBuilder {
    final Map<Multimap.Key<?>, Object[]> entries = new LinkedHashMap<>();

    public static MultimapBuilder create() {
        return new MultimapBuilder();
    }

    public static MultimapBuilder from(Multimap base) {
        MultimapBuilder builder = new MultimapBuilder();
        builder.entries.putAll(base.entries);
        return builder;
    }

    /**
     * Putting a key again replaces its pair but keeps the key's original position in the order.
     */
    public MultimapBuilder put(Multimap.Key<?> key, Object metadata, Object value) {
        entries.put(key, new Object[] {metadata, value});
        return this;
    }
}
