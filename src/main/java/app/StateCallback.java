/*
 * Abstract listener with one method for each stage of a tracked request (started, succeeded,
 * failed and cancelled), each called with the request's state or metadata.
 */
package app;

/**
 * Told of a tracked request's stages.
 */
public abstract class StateCallback {
    public abstract void onStarted(CallbackState state, Object extra, String message, boolean silent);

    public abstract void onSucceeded(CallbackState state, String metadata, boolean saveCache);

    public abstract void onFailed(CallbackState state, String metadata, Throwable error, boolean saveCache);

    public abstract void onCancelled(String metadata);
}
