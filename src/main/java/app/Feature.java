package app;

/**
 * A feature read from an Environment.
 */
public interface Feature {}
