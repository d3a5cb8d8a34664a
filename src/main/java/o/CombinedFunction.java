/*
 * Chains two functions so that inner's result becomes outer's argument; both are held in final
 * fields and applied on every call.
 */
package o;

import java.util.function.Function;

/** The composition outer(inner(x)); the outer function is given first. */
final class CombinedFunction<T, V, R> implements Function<T, R> {
    private final Function<? super V, ? extends R> outer;
    private final Function<? super T, ? extends V> inner;

    CombinedFunction(Function<? super V, ? extends R> outer, Function<? super T, ? extends V> inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public R apply(T t) {
        // inner runs first, so an exception there means outer never runs.
        return outer.apply(inner.apply(t));
    }
}
