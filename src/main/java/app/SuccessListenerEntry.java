/*
 * Binds a success listener to the executor it must run on, as one entry of a promise's listener
 * list.
 */
package app;

import java.util.concurrent.Executor;

/**
 * Runs a success listener on its executor when the promise succeeded.
 */
final class SuccessListenerEntry<TResult> implements ListenerEntry<TResult> {
    private final Executor executor;
    private final SuccessListener<TResult> listener;

    SuccessListenerEntry(Executor executor, SuccessListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void dispatch(Promise<TResult> promise) {
        // A promise that is not successful is skipped silently.
        if (promise.isSuccessful()) {
            // The result is read on the dispatching thread and captured, so the executor only runs
            // the callback.
            TResult result = promise.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
