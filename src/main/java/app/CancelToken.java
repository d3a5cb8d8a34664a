/*
 * Work holders register the Runnable that should run once that work is cancelled.
 */
package app;

/**
 * Tells registered callbacks when the work it was handed to is cancelled.
 */
public interface CancelToken {
    void register(Runnable onCancel);
}
