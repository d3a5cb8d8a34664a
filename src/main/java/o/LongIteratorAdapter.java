/*
 * Forwards nextLong and hasNext to the wrapped compat iterator; next() comes from the
 * PrimitiveIterator.OfLong default, which boxes the value from nextLong.
 */
package o;

import java.util.PrimitiveIterator;

import compat.PrimitiveIteratorCompat;

/** A PrimitiveIteratorCompat.OfLong seen as a java.util.PrimitiveIterator.OfLong. */
public final class LongIteratorAdapter implements PrimitiveIterator.OfLong {
    public final PrimitiveIteratorCompat.OfLong iterator;

    public LongIteratorAdapter(PrimitiveIteratorCompat.OfLong iterator) {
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
}
