package app;

/**
 * Base of the contract types that add no members of their own.
 */
public interface BaseContract {}
