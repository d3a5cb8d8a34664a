/*
 * Two constants; callers choose between waiting and failing fast.
 */
package app;

/**
 * Whether a fetch may wait for its data or must give up at once.
 */
public enum FetchMode {
    BLOCKING,
    NON_BLOCKING
}
