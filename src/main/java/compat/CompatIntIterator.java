/*
 * Forwards nextInt and hasNext to the compat iterator. next and forEachRemaining come from the
 * PrimitiveIterator.OfInt defaults, which are built on nextInt, so java code can iterate it either
 * boxed or unboxed.
 */
package compat;

import java.util.PrimitiveIterator;

/** A PrimitiveIteratorCompat.OfInt seen as a java.util.PrimitiveIterator.OfInt. */
public final class CompatIntIterator implements PrimitiveIterator.OfInt {
    public final PrimitiveIteratorCompat.OfInt compat;

    public CompatIntIterator(PrimitiveIteratorCompat.OfInt compat) {
        this.compat = compat;
    }

    @Override
    public int nextInt() {
        return this.compat.nextInt();
    }

    @Override
    public boolean hasNext() {
        return this.compat.hasNext();
    }
}
