/*
 * Holds cache limits immutably: every field is final and is set once from the matching constructor
 * parameter.
 */
package app;

/**
 * Limits of a memory cache: total bytes and entries, eviction queue bytes and entries, the
 * largest single entry, and how often the limits are read again.
 */
public class CacheParams {
    /**
     * The Size limits count bytes and the Entries limits count items, for both the cache and its
     * eviction queue.
     */
    public final int maxCacheSize;
    public final int maxCacheEntries;
    public final int maxEvictionQueueSize;
    public final int maxEvictionQueueEntries;
    public final int maxCacheEntrySize;
    /**
     * How many milliseconds pass between reads of fresh limits.
     */
    public final long paramsCheckIntervalMs;

    public CacheParams(int maxCacheSize, int maxCacheEntries, int maxEvictionQueueSize,
            int maxEvictionQueueEntries, int maxCacheEntrySize, long paramsCheckIntervalMs) {
        // No range checks are made, so zero or negative limits are stored exactly as given.
        this.maxCacheSize = maxCacheSize;
        this.maxCacheEntries = maxCacheEntries;
        this.maxEvictionQueueSize = maxEvictionQueueSize;
        this.maxEvictionQueueEntries = maxEvictionQueueEntries;
        this.maxCacheEntrySize = maxCacheEntrySize;
        this.paramsCheckIntervalMs = paramsCheckIntervalMs;
    }
}
