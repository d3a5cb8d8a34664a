package o;

/** The limits of a memory cache; see app.CacheParams. */
public class isRequestPinShortcutSupported extends app.CacheParams {
    public isRequestPinShortcutSupported(int maxCacheSize, int maxCacheEntries, int maxEvictionQueueSize,
            int maxEvictionQueueEntries, int maxCacheEntrySize, long paramsCheckIntervalMs) {
        super(maxCacheSize, maxCacheEntries, maxEvictionQueueSize, maxEvictionQueueEntries, maxCacheEntrySize,
                paramsCheckIntervalMs);
    }
}
