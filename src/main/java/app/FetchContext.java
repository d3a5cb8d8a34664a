package app;

/**
 * The context a fetch runs in.
 */
public interface FetchContext {}
