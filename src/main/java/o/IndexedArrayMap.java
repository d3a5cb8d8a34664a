/*
 * Implements a Map on one flat Object array searched linearly. Every lookup goes through
 * indexOfKey, which compares keys with equals and also allows a null key. put either overwrites a
 * value in place or appends a new entry at the end, doubling the array when it is full. Removal
 * shifts the later entries down, so the used part of the array stays contiguous and in insertion
 * order. The entry-set view reads the same array and size live, and AbstractMap builds its other
 * methods on that view.
 */
package o;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A map kept in one array, in insertion order: keys at even indexes, each value right after its
 * key, so entry i is at 2i and 2i + 1 of keyValues.
 */
public class IndexedArrayMap<K, V> extends AbstractMap<K, V> {
    /**
     * Starts with room for four entries; slots at 2 * size and above hold no entries.
     */
    Object[] keyValues = new Object[8];
    /**
     * Counts entries, not array slots; the used part of keyValues is 2 * size long.
     */
    private int size;

    private int indexOfKey(Object key) {
        // Scans keys only, so lookup cost grows with the number of entries; i << 1 is the slot
        // holding entry i's key.
        for (int i = 0; i < size; i++) {
            Object k = keyValues[i << 1];
            if (k == null ? key == null : k.equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public V get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) keyValues[(index << 1) + 1] : null;
    }

    @Override
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            V old = (V) keyValues[(index << 1) + 1];
            keyValues[(index << 1) + 1] = value;
            return old;
        }
        // Example: with 4 entries filling the initial 8 slots, 8 + 2 > 8, so the array grows to 16
        // before the fifth entry is written to slots 8 and 9.
        if ((size << 1) + 2 > keyValues.length) {
            keyValues = Arrays.copyOf(keyValues, keyValues.length * 2);
        }
        keyValues[size << 1] = key;
        keyValues[(size << 1) + 1] = value;
        size++;
        return null;
    }

    @Override
    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes entry index; the later entries move down one place. Returns its value. */
    public V removeAt(int index) {
        V old = (V) keyValues[(index << 1) + 1];
        // Example: with size 3, removing entry 0 copies slots 2 to 5 down to 0 to 3, and the two
        // lines below clear slots 4 and 5 so they no longer hold the old references.
        System.arraycopy(keyValues, (index + 1) << 1, keyValues, index << 1, (size - index - 1) << 1);
        size--;
        keyValues[size << 1] = null;
        keyValues[(size << 1) + 1] = null;
        return old;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    private int next;
                    private boolean removable;

                    @Override
                    public boolean hasNext() {
                        // Reads the map's live size, so removals made through this iterator are
                        // seen at once.
                        return next < size;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        final int index = next++;
                        removable = true;
                        // The entry holds a copy of the key and value; setValue also writes the
                        // new value into the array at this entry's index.
                        return new AbstractMap.SimpleEntry<K, V>((K) keyValues[index << 1], (V) keyValues[(index << 1) + 1]) {
                            @Override
                            public V setValue(V value) {
                                keyValues[(index << 1) + 1] = value;
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        // remove is allowed once for each call to next, as the Iterator contract
                        // requires.
                        if (!removable) {
                            throw new IllegalStateException();
                        }
                        removable = false;
                        // Stepping next back before removing makes the entry that shifted into
                        // this index the next one returned.
                        removeAt(--next);
                    }
                };
            }
        };
    }
}
