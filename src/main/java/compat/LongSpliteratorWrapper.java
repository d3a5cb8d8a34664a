package compat;

import java.util.Spliterator;
import java.util.function.LongConsumer;

/** A java.util.Spliterator.OfLong seen as a SpliteratorCompat.OfLong. */
final class LongSpliteratorWrapper extends PrimitiveDelegate implements SpliteratorCompat.OfLong {
    LongSpliteratorWrapper(Spliterator.OfLong delegate) {
        super(delegate);
    }

    @Override
    public boolean tryAdvanceLong(LongConsumer action) {
        return ((Spliterator.OfLong) this.delegate).tryAdvance(action);
    }

    @Override
    public void forEachRemainingLong(LongConsumer action) {
        ((Spliterator.OfLong) this.delegate).forEachRemaining(action);
    }

    @Override
    public boolean tryAdvancePrimitive(Object action) {
        return this.delegate.tryAdvance(action);
    }

    @Override
    public void forEachRemainingPrimitive(Object action) {
        this.delegate.forEachRemaining(action);
    }

    @Override
    public SpliteratorCompat.OfLong trySplitLong() {
        Spliterator.OfLong split = ((Spliterator.OfLong) this.delegate).trySplit();
        return split == null ? null : new LongSpliteratorWrapper(split);
    }
}
