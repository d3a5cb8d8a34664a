/*
 * Called with the completed promise once the promise finishes.
 */
package app;

/**
 * A listener queued on a promise, run once the promise completes.
 */
interface ListenerEntry<TResult> {
    void dispatch(Promise<TResult> promise);
}
