/*
 * Forwards the compat OfInt calls to a java PrimitiveIterator.OfInt. next goes to the java
 * iterator's next, which returns the value boxed as an Integer, while nextInt avoids boxing.
 */
package compat;

import java.util.PrimitiveIterator;

/** A java.util.PrimitiveIterator.OfInt seen as a PrimitiveIteratorCompat.OfInt. */
final class IntIteratorWrapper implements PrimitiveIteratorCompat.OfInt {
    final PrimitiveIterator.OfInt iterator;

    IntIteratorWrapper(PrimitiveIterator.OfInt iterator) {
        this.iterator = iterator;
    }

    @Override
    public int nextInt() {
        return this.iterator.nextInt();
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
