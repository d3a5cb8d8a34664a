/*
 * Describes a collector as functions that create, fill, merge and finish a mutable container, plus
 * a set of characteristics flags.
 */
package o;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

/**
 * Same shape as a stream collector; characteristics() returns a raw Set, so its element type is
 * unchecked.
 */
public interface CollectorContract<T, A, R> {

    /**
     * The constant names match those of java.util.stream.Collector.Characteristics.
     */
    public enum Characteristics {
        CONCURRENT,
        UNORDERED,
        IDENTITY_FINISH
    }

    BiConsumer<A, T> accumulator();

    Set characteristics();

    BinaryOperator<A> combiner();

    java.util.function.Function<A, R> finisher();

    java.util.function.Supplier<A> supplier();
}
