package app;

/**
 * Makes the image memory cache.
 */
public interface CountingCacheFactory {
    CountingCache<CacheKey, CachedImage> create(ValueSupplier<CacheParams> paramsSupplier,
            MemoryCache.TrimPolicy trimPolicy, boolean primaryOption, boolean secondaryOption,
            CountingCache.EntryObserver<CacheKey> entryObserver);
}
