package app;

/**
 * Base of the request callback types.
 */
public interface BaseCallback {}
