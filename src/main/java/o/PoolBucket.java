/*
 * A bounded LIFO stack of reusable values for one item size: push refuses values once maxLength
 * are held, and pop hands back the newest.
 */
package o;

import java.util.ArrayDeque;

/** The free values of one size in a pool, most recently freed first. */
public class PoolBucket {
    public final int itemSize;
    public final int maxLength;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public PoolBucket(int itemSize, int maxLength) {
        this.itemSize = itemSize;
        this.maxLength = maxLength;
    }

    /** A free value, or null when there is none. */
    public Object pop() {
        return free.pollFirst();
    }

    /** Keeps value for reuse; false when the bucket is full. */
    public boolean push(Object value) {
        // With maxLength 0 nothing is ever kept, and a refused value stays with the caller.
        if (free.size() >= maxLength) {
            return false;
        }
        free.addFirst(value);
        return true;
    }

    public int getFreeListSize() {
        return free.size();
    }
}
