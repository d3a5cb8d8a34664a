/*
 * Implementations report their memory footprint in bytes through getSizeInBytes.
 */
package app;

/**
 * A decoded image held in the memory cache.
 */
public interface CachedImage {
    int getSizeInBytes();
}
