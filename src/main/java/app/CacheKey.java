package app;

/**
 * Key of a cached image.
 */
public interface CacheKey {
}
