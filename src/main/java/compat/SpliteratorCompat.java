package compat;

import java.util.Comparator;
import java.util.function.Consumer;

/** The desugared runtime's Spliterator (j$.util.Spliterator): the calls its wrappers hand on to java.util.Spliterator. */
public interface SpliteratorCompat {
    boolean tryAdvance(Consumer action);

    void forEachRemaining(Consumer action);

    SpliteratorCompat trySplit();

    long estimateSize();

    long getExactSizeIfKnown();

    int characteristics();

    boolean hasCharacteristics(int characteristics);

    Comparator getComparator();

    /** A spliterator of primitives; its actions are the primitive consumers (IntConsumer, ...). */
    interface OfPrimitive extends common.SpliteratorCompat {
        OfPrimitive trySplitPrimitive();

        boolean tryAdvance(Object action);

        void forEachRemaining(Object action);
    }

    /** A spliterator of ints. */
    interface OfInt extends OfPrimitive {
    }
}
