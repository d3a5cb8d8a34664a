/*
 * Declares the desugared runtime's double stream operations, matching
 * java.util.stream.DoubleStream but using compat types: OptionalDoubleCompat for results that may
 * be missing, compat streams for intermediate steps, and a compat iterator and spliterator. As
 * with java streams, intermediate calls such as filter, map and sorted describe new streams, and
 * the work happens when a terminal call such as sum, collect or forEach consumes the elements.
 */
package compat;

import java.util.function.BiConsumer;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleFunction;
import java.util.function.DoublePredicate;
import java.util.function.DoubleToIntFunction;
import java.util.function.DoubleToLongFunction;
import java.util.function.DoubleUnaryOperator;
import java.util.function.ObjDoubleConsumer;
import java.util.function.Supplier;

/** The desugared runtime's DoubleStream (j$.util.stream.DoubleStream). */
public interface DoubleStreamCompat extends BaseStreamCompat {
    OptionalDoubleCompat average();

    DoubleStreamCompat distinct();

    DoubleStreamCompat filter(DoublePredicate predicate);

    OptionalDoubleCompat findAny();

    OptionalDoubleCompat findFirst();

    DoubleStreamCompat flatMap(DoubleFunction function);

    PrimitiveIteratorCompat.OfDouble iterator();

    DoubleStreamCompat limit(long maxSize);

    DoubleStreamCompat map(DoubleUnaryOperator operator);

    IntStreamCompat mapToInt(DoubleToIntFunction function);

    LongStreamCompat mapToLong(DoubleToLongFunction function);

    StreamCompat mapToObj(DoubleFunction function);

    OptionalDoubleCompat max();

    OptionalDoubleCompat min();

    /**
     * These return DoubleStreamCompat, whereas baseParallel and baseSequential return the broader
     * BaseStreamCompat.
     */
    DoubleStreamCompat parallel();

    DoubleStreamCompat sequential();

    DoubleStreamCompat peek(DoubleConsumer action);

    /**
     * With no identity, an empty stream gives an empty OptionalDoubleCompat; the overload below
     * gives back the identity instead.
     */
    OptionalDoubleCompat reduce(DoubleBinaryOperator operator);

    double reduce(double identity, DoubleBinaryOperator operator);

    DoubleStreamCompat skip(long n);

    DoubleStreamCompat sorted();

    DoubleSummaryStatisticsCompat summaryStatistics();

    double[] toArray();

    double sum();

    long count();

    /**
     * This is the primitive compat spliterator that DoubleSpliteratorAdapter can show as a
     * Spliterator.OfDouble.
     */
    SpliteratorCompat.OfPrimitive spliterator();

    boolean anyMatch(DoublePredicate predicate);

    boolean allMatch(DoublePredicate predicate);

    boolean noneMatch(DoublePredicate predicate);

    void forEach(DoubleConsumer action);

    void forEachOrdered(DoubleConsumer action);

    /**
     * The supplier creates a container, the accumulator adds each value to it, and the combiner
     * merges partial containers when the stream runs in parallel.
     */
    Object collect(Supplier supplier, ObjDoubleConsumer accumulator, BiConsumer combiner);

    StreamCompat boxed();
}
