/*
 * Raw BiConsumer that maps each element to a long through the stored mapper.
 */
package app;

import java.util.function.BiConsumer;
import java.util.function.ToLongFunction;

/** Adds each element's long value into the one-slot sum container. */
final class LongSumAccumulator implements BiConsumer {
    private final ToLongFunction mapper;

    LongSumAccumulator(ToLongFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public void accept(Object sum, Object element) {
        // The container is cast to long[], so it must be the one-slot sum array.
        CollectorHelpers.accumulateLong(mapper, (long[]) sum, element);
    }
}
