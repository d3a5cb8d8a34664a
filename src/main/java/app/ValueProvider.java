/*
 * Declares a no-argument factory returning a value of type T.
 */
package app;

/**
 * Gives a value on demand, taking no arguments.
 */
public interface ValueProvider<T> {
    T invoke();
}
