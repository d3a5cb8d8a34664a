/*
 * Immutable pair; size is whatever the caller passes and is never measured from value.
 */
package app;

/**
 * A cached value and the bytes it takes.
 */
public final class CacheEntry {
    public final Object value;
    public final int size;

    public CacheEntry(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
