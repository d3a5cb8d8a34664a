/*
 * Receiving end of each pipeline stage; as a Consumer, a sink can go straight to
 * Spliterator.tryAdvance, and the run hooks default to doing nothing.
 */
package o;

import java.util.function.Consumer;

/**
 * A stage of a stream pipeline that receives elements: begin(size) begins a run with the size if
 * known (-1 otherwise), end() ends it, cancellationRequested() asks whether no more elements are wanted. A sink
 * that takes longs overrides accept(long).
 */
public interface PipelineSink<T> extends Consumer<T> {
    default void begin(long size) {
    }

    default void end() {
    }

    default boolean cancellationRequested() {
        return false;
    }

    /**
     * Only sinks that take longs override this.
     */
    default void accept(long value) {
        throw new IllegalStateException("called wrong accept method");
    }
}
