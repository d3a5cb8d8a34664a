/*
 * Raw BinaryOperator that casts both containers to long[] for CollectorHelpers.
 */
package app;

import java.util.function.BinaryOperator;

/** Adds the second sum container into the first. */
final class LongSumCombiner implements BinaryOperator {
    @Override
    public Object apply(Object sum, Object other) {
        return CollectorHelpers.combineLongSums((long[]) sum, (long[]) other);
    }
}
