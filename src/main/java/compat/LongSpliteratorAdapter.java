/*
 * Presents a primitive compat spliterator as a Spliterator.OfLong by forwarding each call. The
 * LongConsumer is widened to Object because the compat traversal calls take an untyped action.
 * Splits are wrapped in a new adapter, so every piece stays an OfLong.
 */
package compat;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.LongConsumer;

/** Shows a primitive SpliteratorCompat of long values as a java.util.Spliterator.OfLong. */
final class LongSpliteratorAdapter implements Spliterator.OfLong {
    final SpliteratorCompat.OfPrimitive delegate;

    LongSpliteratorAdapter(SpliteratorCompat.OfPrimitive delegate) {
        this.delegate = delegate;
    }

    @Override
    public Spliterator.OfLong trySplit() {
        // A null split means the delegate could not divide and is returned as null.
        SpliteratorCompat.OfPrimitive split = this.delegate.trySplitPrimitive();
        return split == null ? null : new LongSpliteratorAdapter(split);
    }

    @Override
    public boolean tryAdvance(LongConsumer action) {
        // Casting to Object selects the delegate's untyped overload, which receives the
        // LongConsumer unchanged.
        return this.delegate.tryAdvance((Object) action);
    }

    @Override
    public void forEachRemaining(LongConsumer action) {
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
