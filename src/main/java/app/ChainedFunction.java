package app;

import java.util.function.Function;

/**
 * Applies the first function, then hands its result to the second.
 */
public final class ChainedFunction implements Function {
    private final Function first;
    private final Function after;

    public ChainedFunction(Function first, Function after) {
        this.first = first;
        this.after = after;
    }

    @Override
    public Object apply(Object obj) {
        return after.apply(first.apply(obj));
    }
}
