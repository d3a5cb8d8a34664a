/*
 * Computes a capacity from an expected size using a load factor of 0.75.
 */
package o;

/** The initial capacity a hash map or set needs to take a number of entries without rehashing. */
final class HashCapacity {
    private HashCapacity() {
    }

    /**
     * Negative sizes come back unchanged, and 2 gives 3. For 10 the result is (int)(10 / 0.75 + 1)
     * = 14. From 2^30 upward the result is Integer.MAX_VALUE.
     */
    static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
