/*
 * Combines two predicates into one logical AND, holding both as given and asking them afresh on
 * every test.
 */
package o;

import java.util.function.Predicate;

/** True when both predicates are; the second is not asked when the first is false. */
public final class AndPredicate<T> implements Predicate<T> {
    private final Predicate<T> first;
    private final Predicate<T> second;

    public AndPredicate(Predicate<T> first, Predicate<T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(T target) {
        // An exception from first propagates before second runs.
        return first.test(target) && second.test(target);
    }
}
