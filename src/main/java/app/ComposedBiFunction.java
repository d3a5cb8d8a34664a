package app;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * BiFunction.andThen: applies first, then hands its result to after.
 */
public class ComposedBiFunction implements BiFunction {
    private final BiFunction first;
    private final Function after;

    public ComposedBiFunction(BiFunction first, Function after) {
        this.first = first;
        this.after = after;
    }

    @Override
    public final Object apply(Object a, Object b) {
        return after.apply(first.apply(a, b));
    }
}
