/*
 * A HashMap whose only addition is passing the initial capacity on to HashMap.
 */
package guard;

import java.util.HashMap;

/**
 * A map sized for the entries it is given at the start.
 */
public class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
