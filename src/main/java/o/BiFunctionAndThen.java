/*
 * Passes the first function and the after function straight to ComposedBiFunction.
 */
package o;

import app.ComposedBiFunction;

import java.util.function.BiFunction;
import java.util.function.Function;

/** BiFunction.andThen under this name; ComposedBiFunction does the work. */
public final class BiFunctionAndThen extends ComposedBiFunction {
    public BiFunctionAndThen(BiFunction first, Function after) {
        super(first, after);
    }
}
