/*
 * Declares iterators for int, long and double elements. Each adds an unboxed next method alongside
 * Iterator's boxed next, and the three share only the Iterator parent.
 */
package compat;

import java.util.Iterator;

/** The desugared runtime's PrimitiveIterator. */
public interface PrimitiveIteratorCompat extends Iterator {
    /** An iterator of ints. */
    interface OfInt extends PrimitiveIteratorCompat {
        int nextInt();
    }

    /** An iterator of longs. */
    interface OfLong extends PrimitiveIteratorCompat {
        long nextLong();
    }

    /** An iterator of doubles. */
    interface OfDouble extends PrimitiveIteratorCompat {
        double nextDouble();
    }
}
