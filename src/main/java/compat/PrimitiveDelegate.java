/*
 * Adapts a java.util.Spliterator.OfPrimitive to the compat OfPrimitive interface by forwarding
 * each call to the wrapped delegate. Only the two split methods change a result: they convert the
 * delegate's split half back to a compat object.
 */
package compat;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;

/** Hands every call of a primitive SpliteratorCompat on to a java.util.Spliterator.OfPrimitive. */
abstract class PrimitiveDelegate implements SpliteratorCompat.OfPrimitive {
    final Spliterator.OfPrimitive delegate;

    PrimitiveDelegate(Spliterator.OfPrimitive delegate) {
        this.delegate = delegate;
    }

    @Override
    public SpliteratorCompat trySplit() {
        // The split half is a plain java.util spliterator, so SpliteratorConverter.convert turns
        // it into a compat one before it is returned; a null from the delegate, meaning no split,
        // goes to convert as is.
        return SpliteratorConverter.convert(this.delegate.trySplit());
    }

    @Override
    public SpliteratorCompat.OfPrimitive trySplitPrimitive() {
        // Splits the delegate again rather than reusing trySplit, so a caller that calls both
        // splits the delegate twice; getHSLPrimitiveData keeps the result typed as OfPrimitive.
        return PrimitiveSpliteratorWrapper.getHSLPrimitiveData(this.delegate.trySplit());
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        return this.delegate.tryAdvance(action);
    }

    @Override
    public boolean tryAdvance(Object action) {
        // The untyped action has to be the primitive consumer that matches the delegate's element
        // type; the raw call passes it through with no check here.
        return this.delegate.tryAdvance(action);
    }

    @Override
    public void forEachRemaining(Consumer action) {
        this.delegate.forEachRemaining(action);
    }

    @Override
    public void forEachRemaining(Object action) {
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
