/*
 * Supplies the current time the load listeners use as timestamps.
 */
package app;

/**
 * What the load listeners share: the clock they stamp times with.
 */
public interface ListenerContext {
    long now();
}
