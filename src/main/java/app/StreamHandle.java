package app;

/**
 * The stream that carries one call on a connection.
 */
public interface StreamHandle {
}
