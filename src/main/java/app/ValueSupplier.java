/*
 * Declares a getter that may return a fresh value on each call.
 */
package app;

/**
 * Gives a value each time it is asked.
 */
public interface ValueSupplier<T> {
    T get();
}
