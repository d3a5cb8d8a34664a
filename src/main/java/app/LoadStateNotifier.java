/*
 * Reports either a status change with its state, or a state change alone.
 */
package app;

/**
 * Told when a load's state or status changes.
 */
public interface LoadStateNotifier {
    void notifyStatusUpdated(LoadState state, LoadStatus status);

    void notifyStateUpdated(LoadState state);
}
