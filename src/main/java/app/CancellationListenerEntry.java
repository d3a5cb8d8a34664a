/*
 * Pairs a cancellation listener with its executor. dispatch checks the promise and posts
 * onCanceled to that executor only when the promise is cancelled; otherwise it does nothing.
 */
package app;

import java.util.concurrent.Executor;

/**
 * Runs a cancellation listener on its executor when the promise was cancelled.
 */
final class CancellationListenerEntry<TResult> implements ListenerEntry<TResult> {
    private final Executor executor;
    private final CancellationListener listener;

    CancellationListenerEntry(Executor executor, CancellationListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void dispatch(Promise<TResult> promise) {
        if (promise.isCancelled()) {
            executor.execute(listener::onCanceled);
        }
    }
}
