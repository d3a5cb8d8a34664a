/*
 * Declares a generic one-argument mapping from T to R.
 */
package app;

/**
 * Maps one value to another.
 */
public interface ValueTransform<T, R> {
    R invoke(T value);
}
