/*
 * Generic interface that produces a value of type T on demand.
 */
package o;

/** Supplies a value. */
public interface Supplier<T> {
    T get();
}
