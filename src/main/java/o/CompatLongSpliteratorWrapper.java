/*
 * Adapts a SpliteratorCompat.OfLong to the java.util Spliterator.OfLong interface by forwarding
 * each call to the wrapped object. Splitting wraps the split-off part again, so callers only ever
 * see java.util spliterators. The public wrapped field lets other code reach the underlying
 * object.
 */
package o;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.LongConsumer;

import compat.SpliteratorCompat;

/** Shows a SpliteratorCompat.OfLong as a java.util Spliterator.OfLong; LongSpliteratorWrapper unwraps it. */
public final class CompatLongSpliteratorWrapper implements Spliterator.OfLong {
    public final SpliteratorCompat.OfLong wrapped;

    public CompatLongSpliteratorWrapper(SpliteratorCompat.OfLong wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Spliterator.OfLong trySplit() {
        SpliteratorCompat.OfLong split = wrapped.trySplitLong();
        // A null from trySplitLong means no split took place, and it is passed on as null, as
        // Spliterator.trySplit expects.
        return split == null ? null : new CompatLongSpliteratorWrapper(split);
    }

    @Override
    public boolean tryAdvance(LongConsumer action) {
        return wrapped.tryAdvanceLong(action);
    }

    @Override
    public void forEachRemaining(LongConsumer action) {
        wrapped.forEachRemainingLong(action);
    }

    @Override
    public long estimateSize() {
        return wrapped.estimateSize();
    }

    @Override
    public int characteristics() {
        return wrapped.characteristics();
    }

    @Override
    public Comparator<? super Long> getComparator() {
        return wrapped.getComparator();
    }
}
