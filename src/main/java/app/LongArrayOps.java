/*
 * Folds one partial sum array into another.
 */
package app;

/**
 * Combines two partial long accumulators.
 */
final class LongArrayOps {
    private LongArrayOps() {
    }

    /** Adds the right accumulator into the left one, slot by slot, and returns the left one. */
    static long[] combine(long[] left, long[] right) {
        // Changes left in place; right must be at least as long as left. For example, {3} plus {4}
        // leaves left as {7}.
        for (int i = 0; i < left.length; i++) {
            left[i] += right[i];
        }
        return left;
    }
}
