/*
 * Static helper with a private constructor for merging the long arrays that hold partial counts
 * and sums.
 */
package o;

/** Support of the long stream's collecting operations (count and sum slots in long arrays). */
public final class LongStreamCollectSupport {
    private LongStreamCollectSupport() {
    }

    /** Combines two partial results: each slot of the second is added into the same slot of the first. */
    static void access$7200(long[] into, long[] other) {
        // Runs over into's length, so other must be at least as long: [2, 5] and [1, 3] leave into
        // as [3, 8].
        for (int i = 0; i < into.length; i++) {
            into[i] += other[i];
        }
    }
}
