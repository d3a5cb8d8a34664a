/*
 * Keeps entries in a CountingLruMap, whose first key is treated as the least recent. Both get and
 * put move a key to the newest end by removing and re-inserting it. The limits are read fresh from
 * paramsSupplier on each put, so changed limits apply from the next put. Each entry evicted for a
 * limit is reported to the observer, if there is one.
 */
package app;

/**
 * Counting cache that drops its least recently put entries once the limits of its params are
 * passed. Values larger than maxCacheEntrySize are not kept.
 */
public class LruCountingCache<K, V> implements CountingCache<K, V> {
    private final CountingLruMap<K, V> entries;
    private final ValueSizer<V> sizer;
    private final MemoryCache.TrimPolicy trimPolicy;
    private final ValueSupplier<CacheParams> paramsSupplier;
    private final CountingCache.EntryObserver<K> entryObserver;

    public LruCountingCache(ValueSizer<V> sizer, MemoryCache.TrimPolicy trimPolicy,
            ValueSupplier<CacheParams> paramsSupplier, CountingCache.EntryObserver<K> entryObserver,
            boolean primaryOption, boolean secondaryOption) {
        this.sizer = sizer;
        this.entries = new CountingLruMap<>(sizer);
        this.trimPolicy = trimPolicy;
        this.paramsSupplier = paramsSupplier;
        this.entryObserver = entryObserver;
    }

    @Override
    public synchronized V get(K key) {
        // Removing and re-inserting a hit moves it away from getFirstKey's end, so reads protect
        // an entry from eviction.
        V value = entries.remove(key);
        if (value != null) {
            entries.put(key, value);
        }
        return value;
    }

    /** Caches the value; returns the value it replaced, if any. */
    @Override
    public synchronized V put(K key, V value) {
        // Read once per put, so the whole eviction loop below uses the same limits.
        CacheParams params = paramsSupplier.get();
        // Removing first keeps the replaced value out of the count and size checks.
        V old = entries.remove(key);
        // An oversized value is not stored, but the old entry stays removed, so the key ends up
        // absent.
        if (sizer.getSizeInBytes(value) > params.maxCacheEntrySize) {
            return old;
        }
        entries.put(key, value);
        // With maxCacheEntries 2 and entries a and b, putting c evicts a. A new entry larger than
        // maxCacheSize alone is evicted too, after all older ones.
        while (entries.getCount() > params.maxCacheEntries || entries.getSizeInBytes() > params.maxCacheSize) {
            K oldest = entries.getFirstKey();
            entries.remove(oldest);
            // Only limit evictions are reported, not replacements or oversized rejections.
            if (entryObserver != null) {
                entryObserver.onEvicted(oldest);
            }
        }
        return old;
    }

    @Override
    public synchronized V remove(K key) {
        return entries.remove(key);
    }

    @Override
    public int getCount() {
        return entries.getCount();
    }

    @Override
    public int getSizeInBytes() {
        return entries.getSizeInBytes();
    }
}
