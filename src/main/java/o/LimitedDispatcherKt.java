/*
 * Validates a parallelism level: any value below 1, zero and negatives included, throws
 * IllegalArgumentException naming the value.
 */
package o;

/** Checks of the parallelism a dispatcher is limited to. */
public final class LimitedDispatcherKt {
    private LimitedDispatcherKt() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
