package app;

/**
 * An extension registered with a services configuration.
 */
public interface ConfigExtension {}
