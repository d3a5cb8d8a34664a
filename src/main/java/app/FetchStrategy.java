package app;

/**
 * How a request's data is fetched on this platform version.
 */
public interface FetchStrategy {}
