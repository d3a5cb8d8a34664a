/*
 * Wraps a PrimitiveIteratorCompat.OfDouble so it can be used where
 * java.util.PrimitiveIterator.OfDouble is expected, passing nextDouble and hasNext straight to the
 * wrapped iterator.
 */
package o;

import java.util.PrimitiveIterator;

import compat.PrimitiveIteratorCompat;

/** A PrimitiveIteratorCompat.OfDouble seen as a java.util.PrimitiveIterator.OfDouble. */
public final class DoubleIteratorAdapter implements PrimitiveIterator.OfDouble {
    public final PrimitiveIteratorCompat.OfDouble delegate;

    public DoubleIteratorAdapter(PrimitiveIteratorCompat.OfDouble delegate) {
        this.delegate = delegate;
    }

    @Override
    public double nextDouble() {
        return this.delegate.nextDouble();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }
}
