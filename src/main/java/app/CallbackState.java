/*
 * Four fixed values; their ordinals follow declaration order, with STARTED at 0.
 */
package app;

/**
 * Stage a tracked request is in.
 */
public enum CallbackState {
    STARTED,
    SUCCEEDED,
    FAILED,
    CANCELLED
}
