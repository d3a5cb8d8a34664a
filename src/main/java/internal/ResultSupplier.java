/*
 * With one abstract method, a lambda or method reference can implement it.
 */
package internal;

/** Supplies a value on demand. */
public interface ResultSupplier<T> {
    T get();
}
