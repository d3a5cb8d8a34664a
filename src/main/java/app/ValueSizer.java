/*
 * Declares the byte-size measure a cache uses for each value.
 */
package app;

/**
 * Tells how many bytes a cached value takes.
 */
public interface ValueSizer<V> {
    int getSizeInBytes(V value);
}
