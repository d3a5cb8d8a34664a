/*
 * Declares the desugared runtime's long stream operations, matching java.util.stream.LongStream
 * but using compat types for optional results, iterators, spliterators and derived streams. As
 * with java streams, intermediate calls describe new streams and terminal calls such as sum,
 * toArray or collect consume the elements.
 */
package compat;

import java.util.function.BiConsumer;
import java.util.function.LongBinaryOperator;
import java.util.function.LongConsumer;
import java.util.function.LongFunction;
import java.util.function.LongPredicate;
import java.util.function.LongToDoubleFunction;
import java.util.function.LongToIntFunction;
import java.util.function.LongUnaryOperator;
import java.util.function.ObjLongConsumer;
import java.util.function.Supplier;

/** The desugared runtime's LongStream (j$.util.stream.LongStream). */
public interface LongStreamCompat extends BaseStreamCompat {
    /**
     * Widens each long to a double, which can lose precision for magnitudes above 2^53.
     */
    DoubleStreamCompat asDoubleStream();

    OptionalDoubleCompat average();

    LongStreamCompat distinct();

    LongStreamCompat filter(LongPredicate predicate);

    OptionalLongCompat findAny();

    OptionalLongCompat findFirst();

    LongStreamCompat flatMap(LongFunction function);

    PrimitiveIteratorCompat.OfLong iterator();

    LongStreamCompat limit(long maxSize);

    LongStreamCompat map(LongUnaryOperator operator);

    DoubleStreamCompat mapToDouble(LongToDoubleFunction function);

    /**
     * The function decides how each long becomes an int; no narrowing is done for it.
     */
    IntStreamCompat mapToInt(LongToIntFunction function);

    StreamCompat mapToObj(LongFunction function);

    OptionalLongCompat max();

    OptionalLongCompat min();

    LongStreamCompat parallel();

    LongStreamCompat sequential();

    LongStreamCompat peek(LongConsumer action);

    /**
     * With no identity, an empty stream gives an empty OptionalLongCompat; the overload below
     * gives back the identity instead.
     */
    OptionalLongCompat reduce(LongBinaryOperator operator);

    long reduce(long identity, LongBinaryOperator operator);

    LongStreamCompat skip(long n);

    LongStreamCompat sorted();

    LongSummaryStatisticsCompat summaryStatistics();

    long[] toArray();

    long sum();

    long count();

    /**
     * Narrowed to SpliteratorCompat.OfLong, so callers get the long-specific compat spliterator.
     */
    SpliteratorCompat.OfLong spliterator();

    boolean anyMatch(LongPredicate predicate);

    boolean allMatch(LongPredicate predicate);

    boolean noneMatch(LongPredicate predicate);

    void forEach(LongConsumer action);

    void forEachOrdered(LongConsumer action);

    Object collect(Supplier supplier, ObjLongConsumer accumulator, BiConsumer combiner);

    StreamCompat boxed();
}
