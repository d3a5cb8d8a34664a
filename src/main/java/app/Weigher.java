package app;

/**
 * Sizes a cache entry.
 */
public interface Weigher<V> extends ValueSizer<V> {
}
