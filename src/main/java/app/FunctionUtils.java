/*
 * Static helper bodies; the one shown runs a BiConsumer on two values, then returns the first, as
 * a combiner needs.
 */
package app;

import java.util.function.BiConsumer;

/**
 * Bodies of the lambdas that the function adapters hand on to.
 */
public final class FunctionUtils {
    private FunctionUtils() {}

    /** A BiConsumer used as a combiner: the first argument takes in the second and is returned. */
    public static Object access$6900(BiConsumer consumer, Object first, Object second) {
        consumer.accept(first, second);
        return first;
    }
}
