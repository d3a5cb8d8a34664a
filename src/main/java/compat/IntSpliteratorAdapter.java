/*
 * Presents a primitive compat spliterator as a Spliterator.OfInt by forwarding each call. The
 * IntConsumer is widened to Object because the compat traversal calls take an untyped action.
 * Splits are wrapped in a new adapter, so every piece stays an OfInt.
 */
package compat;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.IntConsumer;

/** Shows a primitive SpliteratorCompat of int values as a java.util.Spliterator.OfInt. */
final class IntSpliteratorAdapter implements Spliterator.OfInt {
    final SpliteratorCompat.OfPrimitive delegate;

    IntSpliteratorAdapter(SpliteratorCompat.OfPrimitive delegate) {
        this.delegate = delegate;
    }

    @Override
    public Spliterator.OfInt trySplit() {
        // A null split means the delegate could not divide and is returned as null.
        SpliteratorCompat.OfPrimitive split = this.delegate.trySplitPrimitive();
        return split == null ? null : new IntSpliteratorAdapter(split);
    }

    @Override
    public boolean tryAdvance(IntConsumer action) {
        // Casting to Object selects the delegate's untyped overload, which receives the
        // IntConsumer unchanged.
        return this.delegate.tryAdvance((Object) action);
    }

    @Override
    public void forEachRemaining(IntConsumer action) {
        this.delegate.forEachRemaining((Object) action);
    }

    /**
     * getExactSizeIfKnown and hasCharacteristics come from the Spliterator defaults, which are
     * built on the two forwarded methods.
     */
    @Override
    public long estimateSize() {
        return this.delegate.estimateSize();
    }

    @Override
    public int characteristics() {
        return this.delegate.characteristics();
    }

    @Override
    public Comparator getComparator() {
        return this.delegate.getComparator();
    }
}
