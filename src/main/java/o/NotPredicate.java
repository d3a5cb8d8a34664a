/*
 * Wraps a predicate and reports the opposite of its answer for every input.
 */
package o;

import java.util.function.Predicate;

/** The negation of a predicate. */
public final class NotPredicate<T> implements Predicate<T> {
    private final Predicate<T> predicate;

    public NotPredicate(Predicate<T> predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean test(T target) {
        // Each call evaluates the wrapped predicate once, and any exception it throws passes
        // through.
        return !predicate.test(target);
    }
}
