/*
 * Works in the opposite direction from PrimitiveDelegate: it lets java.util code use a compat
 * OfPrimitive as a Spliterator.OfPrimitive, forwarding every query and traversal call unchanged.
 * Only trySplit adds work, re-wrapping the compat split half so the result stays on the java.util
 * side.
 */
package compat;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;

/** Shows a primitive SpliteratorCompat as a java.util.Spliterator.OfPrimitive; getHSLPrimitiveData unwraps it. */
class PrimitiveSpliteratorAdapter implements Spliterator.OfPrimitive {
    /**
     * Fixed at construction; every call below goes straight to it.
     */
    final SpliteratorCompat.OfPrimitive delegate;

    PrimitiveSpliteratorAdapter(SpliteratorCompat.OfPrimitive delegate) {
        this.delegate = delegate;
    }

    @Override
    public Spliterator.OfPrimitive trySplit() {
        SpliteratorCompat.OfPrimitive split = this.delegate.trySplitPrimitive();
        // A null split means the delegate declined to split; returning null keeps java.util's rule
        // that null means no split, instead of wrapping nothing.
        return split == null ? null : new PrimitiveSpliteratorAdapter(split);
    }

    @Override
    public boolean tryAdvance(Object action) {
        // The action arrives untyped and has to be the primitive consumer that matches the
        // delegate's element type.
        return this.delegate.tryAdvance(action);
    }

    @Override
    public void forEachRemaining(Object action) {
        this.delegate.forEachRemaining(action);
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        return this.delegate.tryAdvance(action);
    }

    @Override
    public void forEachRemaining(Consumer action) {
        this.delegate.forEachRemaining(action);
    }

    @Override
    public long estimateSize() {
        return this.delegate.estimateSize();
    }

    @Override
    public long getExactSizeIfKnown() {
        return this.delegate.getExactSizeIfKnown();
    }

    @Override
    public int characteristics() {
        return this.delegate.characteristics();
    }

    @Override
    public boolean hasCharacteristics(int characteristics) {
        return this.delegate.hasCharacteristics(characteristics);
    }

    @Override
    public Comparator getComparator() {
        return this.delegate.getComparator();
    }
}
