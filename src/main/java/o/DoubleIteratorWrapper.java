/*
 * Wraps a java.util.PrimitiveIterator.OfDouble for code that expects
 * PrimitiveIteratorCompat.OfDouble. nextDouble, hasNext and the boxed next all forward directly,
 * so the wrapper and the iterator share one position.
 */
package o;

import java.util.PrimitiveIterator;

import compat.PrimitiveIteratorCompat;

/** A java.util.PrimitiveIterator.OfDouble seen as a PrimitiveIteratorCompat.OfDouble. */
final class DoubleIteratorWrapper implements PrimitiveIteratorCompat.OfDouble {
    final PrimitiveIterator.OfDouble iterator;

    DoubleIteratorWrapper(PrimitiveIterator.OfDouble iterator) {
        this.iterator = iterator;
    }

    @Override
    public double nextDouble() {
        return this.iterator.nextDouble();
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
