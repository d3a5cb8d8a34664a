/*
 * Stores values by key, with get, put and remove, and reports the entry count and total size in
 * bytes.
 */
package app;

/**
 * A store of values by key.
 */
public interface KeyValueStore<K, V> {
    V get(K key);

    V put(K key, V value);

    V remove(K key);

    int getCount();

    int getSizeInBytes();
}
