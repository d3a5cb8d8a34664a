/*
 * Only passes the first function, and the one applied after it, to ComposedBiFunction; it adds no
 * behavior of its own.
 */
package app;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * BiFunction.andThen under this name; ComposedBiFunction does the work.
 */
final class BiFunctionAndThen extends ComposedBiFunction {
    BiFunctionAndThen(BiFunction first, Function after) {
        super(first, after);
    }
}
