package o;

import app.ComposedBiFunction;

import java.util.function.BiFunction;
import java.util.function.Function;

/** BiFunction.andThen under this name; ComposedBiFunction does the work. */
public final class ConsumerKt extends ComposedBiFunction {
    public ConsumerKt(BiFunction first, Function after) {
        super(first, after);
    }
}
