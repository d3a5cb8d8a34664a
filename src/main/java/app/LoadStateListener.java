/*
 * Receives the load state together with the status it changed to.
 */
package app;

/**
 * Told of each change of an image load's status.
 */
public interface LoadStateListener {
    void onLoadStatusUpdated(LoadState state, LoadStatus status);
}
