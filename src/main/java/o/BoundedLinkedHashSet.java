/*
 * Insertion order doubles as recency order, so the iterator's first element is the oldest key and
 * the one evicted.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set of recently seen keys that keeps at most maxSize of them, dropping the oldest first. */
public class BoundedLinkedHashSet<K> extends LinkedHashSet<K> {
    private final int maxSize;

    public BoundedLinkedHashSet(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public synchronized boolean add(K key) {
        // Removing first moves a re-added key to the newest end; super.add then returns true even
        // for a key that was already present.
        remove(key);
        boolean added = super.add(key);
        if (size() > maxSize) {
            Iterator<K> oldest = iterator();
            oldest.next();
            oldest.remove();
        }
        return added;
    }
}
