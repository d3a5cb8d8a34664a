/*
 * Consumer whose begin and end hooks do nothing by default and whose cancellation check returns
 * false by default.
 */
package app;

import java.util.function.Consumer;

/**
 * Takes the elements pushed through a pipeline stage: begin, each element, end.
 */
public interface Sink extends Consumer<Object> {
    default void begin(long size) {
    }

    default void end() {
    }

    default boolean cancellationRequested() {
        return false;
    }
}
