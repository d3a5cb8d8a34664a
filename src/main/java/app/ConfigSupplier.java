package app;

/**
 * Supplies the limits of MemoryCache's cache.
 */
public interface ConfigSupplier extends ValueSupplier<CacheParams> {
}
