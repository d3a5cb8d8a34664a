/*
 * A typed single-method predicate, usable as a lambda target.
 */
package reflect;

/** Decides whether an item is kept. */
public interface ItemFilter<T> {
    boolean matches(T item);
}
