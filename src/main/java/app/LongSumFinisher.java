/*
 * Raw Function that casts the container to long[] for CollectorHelpers.
 */
package app;

import java.util.function.Function;

/** Unboxes the one-slot sum container to its Long. */
final class LongSumFinisher implements Function {
    @Override
    public Object apply(Object sum) {
        return CollectorHelpers.longSumResult((long[]) sum);
    }
}
