package app;

/**
 * How a TLS socket is set up: protocols and cipher suites.
 */
public interface SocketConfig {
}
