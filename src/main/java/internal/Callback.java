/*
 * ForwardingCallback implements this, sending values to its own onValue and failures and
 * cancellations downstream.
 */
package internal;

/** Receives what a {@link Source} produces: values with their status flags, a failure, or a cancellation. */
public interface Callback<T> {
    void deliver(T value, int flags);

    void onFailure(Throwable throwable);

    void onCancellation();
}
