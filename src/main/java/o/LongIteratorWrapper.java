/*
 * The reverse of LongIteratorAdapter: it forwards nextLong, hasNext and the boxed next() straight
 * to the wrapped java.util iterator.
 */
package o;

import java.util.PrimitiveIterator;

import compat.PrimitiveIteratorCompat;

/** A java.util.PrimitiveIterator.OfLong seen as a PrimitiveIteratorCompat.OfLong. */
final class LongIteratorWrapper implements PrimitiveIteratorCompat.OfLong {
    final PrimitiveIterator.OfLong iterator;

    LongIteratorWrapper(PrimitiveIterator.OfLong iterator) {
        this.iterator = iterator;
    }

    @Override
    public long nextLong() {
        return this.iterator.nextLong();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
