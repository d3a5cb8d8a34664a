package app;

/**
 * An address that calls connect to.
 */
public interface Endpoint {
}
