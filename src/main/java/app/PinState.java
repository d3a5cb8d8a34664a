/*
 * Two states; UNPINNED is declared first and so has ordinal 0.
 */
package app;

/**
 * Whether a request is pinned.
 */
public enum PinState {
    UNPINNED,
    PINNED
}
