package app;

/**
 * Where a ReceiveChannel's elements come from.
 */
public interface Source<E> {
}
