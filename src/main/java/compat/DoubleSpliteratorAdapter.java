/*
 * Presents a primitive compat spliterator as a Spliterator.OfDouble by forwarding each call. The
 * DoubleConsumer is widened to Object because the compat side's traversal calls take an untyped
 * action. Splits are wrapped in a new adapter, so every piece stays an OfDouble.
 */
package compat;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.DoubleConsumer;

/** Shows a primitive SpliteratorCompat of double values as a java.util.Spliterator.OfDouble. */
final class DoubleSpliteratorAdapter implements Spliterator.OfDouble {
    final SpliteratorCompat.OfPrimitive delegate;

    DoubleSpliteratorAdapter(SpliteratorCompat.OfPrimitive delegate) {
        this.delegate = delegate;
    }

    @Override
    public Spliterator.OfDouble trySplit() {
        // trySplitPrimitive keeps the split as a primitive compat spliterator; a null result,
        // meaning no split, stays null.
        SpliteratorCompat.OfPrimitive split = this.delegate.trySplitPrimitive();
        return split == null ? null : new DoubleSpliteratorAdapter(split);
    }

    @Override
    public boolean tryAdvance(DoubleConsumer action) {
        // Casting to Object selects the delegate's untyped overload, which receives the
        // DoubleConsumer unchanged.
        return this.delegate.tryAdvance((Object) action);
    }

    @Override
    public void forEachRemaining(DoubleConsumer action) {
        this.delegate.forEachRemaining((Object) action);
    }

    /**
     * getExactSizeIfKnown and hasCharacteristics come from the Spliterator defaults, which use
     * estimateSize and characteristics as forwarded here.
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
