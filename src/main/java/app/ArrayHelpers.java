/*
 * Holds an iterator over arrays for the ASN.1 classes.
 */
package app;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Array helpers of the ASN.1 classes.
 */
final class ArrayHelpers {
    private ArrayHelpers() {}

    /** Iterates over an array in order; the array cannot be changed through it. */
    static final class ArrayIterator<T> implements Iterator<T> {
        private final T[] array;
        /**
         * Index of the next element; it starts at 0 and moves up by one on each next call.
         */
        private int position;

        ArrayIterator(T[] array) {
            this.array = array;
        }

        @Override
        public boolean hasNext() {
            return position < array.length;
        }

        @Override
        public T next() {
            // Past the end, next throws NoSuchElementException naming the position, for example 3
            // for a three-element array.
            if (position >= array.length) {
                throw new NoSuchElementException("ran off end of array: " + position);
            }
            return array[position++];
        }
    }
}
