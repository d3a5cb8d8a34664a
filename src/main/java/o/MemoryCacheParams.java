/*
 * Carries six memory cache limits to app.CacheParams and adds no fields or checks of its own.
 */
package o;

/** The limits of a memory cache; see app.CacheParams. */
public class MemoryCacheParams extends app.CacheParams {
    public MemoryCacheParams(int maxCacheSize, int maxCacheEntries, int maxEvictionQueueSize,
            int maxEvictionQueueEntries, int maxCacheEntrySize, long paramsCheckIntervalMs) {
        // The arguments pass through in the same order.
        super(maxCacheSize, maxCacheEntries, maxEvictionQueueSize, maxEvictionQueueEntries, maxCacheEntrySize,
                paramsCheckIntervalMs);
    }
}
