/*
 * Reads the result out of a one-slot sum array.
 */
package app;

/**
 * Finishes a long accumulator.
 */
final class LongArrayUtils {
    private LongArrayUtils() {
    }

    /** The accumulated sum, held in the first slot. */
    static Long access$7300(long[] values) {
        // Boxes slot 0; an empty array throws.
        return values[0];
    }
}
