/*
 * Counts the bytes needed to hold the magnitude of an int.
 */
package o;

/** Integer helpers of the permutation encoding. */
public final class IntegerFunctions {
    private IntegerFunctions() {
    }

    /** How many bytes hold n: the ceiling of log base 256 of |n| + 1, and 1 for 0. */
    public static int ceilLog256(int n) {
        if (n == 0) {
            return 1;
        }
        int m = n < 0 ? -n : n;
        int bytes = 0;
        while (m > 0) {
            bytes++;
            // The unsigned shift drops one byte per turn: 256 takes two turns (256, then 1) and
            // gives 2, while 255 gives 1.
            m >>>= 8;
        }
        return bytes;
    }
}
