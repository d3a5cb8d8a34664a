/*
 * Has the same five parts as java.util.stream.Collector, but characteristics come as
 * CollectorSupport.Cast values instead of Collector.Characteristics.
 */
package o;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;

/** A collector with its characteristics as CollectorSupport.Cast, adapted by CollectorWrapper. */
public interface StreamCollector<T, A, R> {
    Supplier<A> supplier();

    BiConsumer<A, T> accumulator();

    BinaryOperator<A> combiner();

    Function<A, R> finisher();

    Set<CollectorSupport.Cast> characteristics();
}
