/*
 * Adapts a SpliteratorCompat to java.util.Spliterator by forwarding each call to the delegate, so
 * code written for standard spliterators can walk a compat one. The delegate field is public so
 * that the opposite conversion can take it back out rather than add another layer. Each split is
 * wrapped again, so every piece stays a standard Spliterator.
 */
package common;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;

/** Shows a SpliteratorCompat as a java.util.Spliterator; SpliteratorWrapper.wrap unwraps it again. */
public final class SpliteratorCompatAdapter implements Spliterator {
    public final SpliteratorCompat delegate;

    public SpliteratorCompatAdapter(SpliteratorCompat delegate) {
        this.delegate = delegate;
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
    public Spliterator trySplit() {
        // The delegate's trySplit returns the base compat type, so the result is cast to this
        // package's SpliteratorCompat before it is wrapped; a null result means no split happened
        // and is returned as null.
        compat.SpliteratorCompat split = this.delegate.trySplit();
        return split == null ? null : new SpliteratorCompatAdapter((SpliteratorCompat) split);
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
