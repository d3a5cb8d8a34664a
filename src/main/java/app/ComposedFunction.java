package app;

import java.util.function.Function;

/**
 * Applies the before function, then hands its result to the outer one.
 */
public final class ComposedFunction implements Function {
    private final Function outer;
    private final Function before;

    public ComposedFunction(Function outer, Function before) {
        this.outer = outer;
        this.before = before;
    }

    @Override
    public Object apply(Object obj) {
        return outer.apply(before.apply(obj));
    }
}
