/*
 * Adds nothing to CacheParams; it takes the same six limits in the same order and hands them
 * unchanged to the superclass constructor.
 */
package app;

/**
 * The limits MemoryCache gives its cache.
 */
public final class CacheConfig extends CacheParams {
    public CacheConfig(int maxCacheSize, int maxCacheEntries, int maxEvictionQueueSize,
            int maxEvictionQueueEntries, int maxCacheEntrySize, long paramsCheckIntervalMs) {
        super(maxCacheSize, maxCacheEntries, maxEvictionQueueSize, maxEvictionQueueEntries, maxCacheEntrySize,
                paramsCheckIntervalMs);
    }
}
