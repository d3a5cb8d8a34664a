package app;

/**
 * Receives the elements of a ReceiveChannel.
 */
public interface Subscriber<T> {
}
