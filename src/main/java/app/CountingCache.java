package app;

/**
 * A cache that counts its entries and bytes.
 */
public interface CountingCache<K, V> extends Cache<K, V> {

    /** Told when an entry leaves the cache. */
    interface EntryObserver<K> {
        void onEvicted(K key);
    }
}
