package app;

/**
 * What a receive from a channel gave.
 */
public interface ReceiveResult<E> {
}
