package app;

/**
 * What an adapter reads its items from.
 */
public interface AdapterSource {}
