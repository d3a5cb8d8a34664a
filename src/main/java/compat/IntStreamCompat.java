/*
 * Declares the desugared runtime's int stream operations, matching java.util.stream.IntStream but
 * using compat types for optional results, iterators, spliterators and derived streams. As with
 * java streams, intermediate calls describe new streams and terminal calls such as sum, toArray or
 * collect consume the elements.
 */
package compat;

import java.util.function.BiConsumer;
import java.util.function.IntBinaryOperator;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;
import java.util.function.IntPredicate;
import java.util.function.IntToDoubleFunction;
import java.util.function.IntToLongFunction;
import java.util.function.IntUnaryOperator;
import java.util.function.ObjIntConsumer;
import java.util.function.Supplier;

/** The desugared runtime's IntStream (j$.util.stream.IntStream). */
public interface IntStreamCompat extends BaseStreamCompat {
    /**
     * average returns an OptionalDoubleCompat even for int elements; it is empty for an empty
     * stream.
     */
    OptionalDoubleCompat average();

    IntStreamCompat distinct();

    IntStreamCompat filter(IntPredicate predicate);

    OptionalIntCompat findAny();

    OptionalIntCompat findFirst();

    IntStreamCompat flatMap(IntFunction function);

    PrimitiveIteratorCompat.OfInt iterator();

    IntStreamCompat limit(long maxSize);

    IntStreamCompat map(IntUnaryOperator operator);

    DoubleStreamCompat mapToDouble(IntToDoubleFunction function);

    LongStreamCompat mapToLong(IntToLongFunction function);

    StreamCompat mapToObj(IntFunction function);

    OptionalIntCompat max();

    OptionalIntCompat min();

    IntStreamCompat parallel();

    IntStreamCompat sequential();

    IntStreamCompat peek(IntConsumer action);

    OptionalIntCompat reduce(IntBinaryOperator operator);

    int reduce(int identity, IntBinaryOperator operator);

    IntStreamCompat skip(long n);

    IntStreamCompat sorted();

    IntSummaryStatisticsCompat summaryStatistics();

    int[] toArray();

    /**
     * The total is an int, so as with java IntStream a large total wraps around rather than
     * widening.
     */
    int sum();

    long count();

    /**
     * Narrowed to SpliteratorCompat.OfInt, the type that IntSpliteratorWrapper implements.
     */
    SpliteratorCompat.OfInt spliterator();

    boolean anyMatch(IntPredicate predicate);

    boolean allMatch(IntPredicate predicate);

    boolean noneMatch(IntPredicate predicate);

    void forEach(IntConsumer action);

    void forEachOrdered(IntConsumer action);

    Object collect(Supplier supplier, ObjIntConsumer accumulator, BiConsumer combiner);

    StreamCompat boxed();

    /**
     * These widen each int element to long or double respectively.
     */
    LongStreamCompat asLongStream();

    DoubleStreamCompat asDoubleStream();
}
