/*
 * Both methods make the identical SpliteratorWrapper.wrap call and return its result unchanged;
 * neither checks the argument for null.
 */
package o;

import java.util.Spliterator;

import compat.SpliteratorCompat;
import common.SpliteratorWrapper;

/** A java.util Spliterator as a SpliteratorCompat; common.SpliteratorWrapper does the work. */
final class SpliteratorConverter {
    private SpliteratorConverter() {
    }

    static SpliteratorCompat toCompat(Spliterator spliterator) {
        return SpliteratorWrapper.wrap(spliterator);
    }

    /** The same conversion under the name the stream wrappers call. */
    static SpliteratorCompat convert(Spliterator spliterator) {
        // Kept in step with toCompat; changing one alone would make the two names convert
        // differently.
        return SpliteratorWrapper.wrap(spliterator);
    }
}
