/*
 * Composes two functions into one Function, feeding each input through first and its result
 * through next; the wildcards let either stage accept wider or return narrower types.
 */
package o;

import java.util.function.Function;

/** The composition next(first(x)); the function applied first is given first. */
final class AndThenFunction<T, V, R> implements Function<T, R> {
    private final Function<? super T, ? extends V> first;
    private final Function<? super V, ? extends R> next;

    AndThenFunction(Function<? super T, ? extends V> first, Function<? super V, ? extends R> next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public R apply(T t) {
        return next.apply(first.apply(t));
    }
}
