/*
 * Implement onCanceled to react to cancellation; it takes no arguments and returns nothing.
 */
package app;

/**
 * Told when a promise is cancelled.
 */
public interface CancellationListener {
    void onCanceled();
}
