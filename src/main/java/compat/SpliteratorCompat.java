/*
 * Declares the compat spliterator contract. The base methods mirror java.util.Spliterator,
 * OfPrimitive adds a typed split and untyped primitive traversal, and OfLong routes the untyped
 * calls through its own *Primitive methods by default. Wrappers on both sides convert between this
 * interface and java.util.Spliterator.
 */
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
        /**
         * Splits like trySplit but keeps the primitive type, so the caller needs no cast;
         * PrimitiveSpliteratorAdapter.trySplit calls it and reads null as no split.
         */
        OfPrimitive trySplitPrimitive();

        boolean tryAdvance(Object action);

        void forEachRemaining(Object action);
    }

    /** A spliterator of ints. */
    interface OfInt extends OfPrimitive {
    }

    /** A spliterator of longs; the untyped primitive calls hand on to the *Primitive ones. */
    interface OfLong extends OfPrimitive {
        /**
         * These are the typed long forms of traversal and split. No default links them to the
         * *Primitive forms, so an implementer keeps the two consistent.
         */
        boolean tryAdvanceLong(java.util.function.LongConsumer action);

        void forEachRemainingLong(java.util.function.LongConsumer action);

        boolean tryAdvancePrimitive(Object action);

        void forEachRemainingPrimitive(Object action);

        OfLong trySplitLong();

        @Override
        default boolean tryAdvance(Object action) {
            return tryAdvancePrimitive(action);
        }

        @Override
        default void forEachRemaining(Object action) {
            forEachRemainingPrimitive(action);
        }
    }
}
