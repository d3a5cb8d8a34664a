/*
 * Declares one method, now, returning the current clock reading in milliseconds.
 */
package app;

/**
 * A clock in milliseconds.
 */
public interface TimeSource {
    long now();
}
