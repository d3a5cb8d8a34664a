/*
 * Holds a read-only, insertion-ordered snapshot of entries, each a pair array with metadata at
 * index 0 and value at index 1.
 */
package app;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map from keys to values, each with its metadata.
 */
public final class Multimap {
    final Map<Key<?>, Object[]> entries;

    Multimap(Map<Key<?>, Object[]> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public Set<Key<?>> keys() {
        return entries.keySet();
    }

    /**
     * A missing key and a stored null value both give null here, while getOrDefault returns the
     * default only when the key is absent.
     */
    public Object get(Key<?> key) {
        Object[] entry = entries.get(key);
        return entry == null ? null : entry[1];
    }

    public Object getOrDefault(Key<?> key, Object defaultValue) {
        Object[] entry = entries.get(key);
        return entry == null ? defaultValue : entry[1];
    }

    public Object metadataOf(Key<?> key) {
        Object[] entry = entries.get(key);
        return entry == null ? null : entry[0];
    }

    /** A key, known by its name. */
    public static final class Key<T> {
        private final String name;

        /**
         * Key overrides neither equals nor hashCode, so lookups match by identity: two new
         * Key("x") objects are different keys.
         */
        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
