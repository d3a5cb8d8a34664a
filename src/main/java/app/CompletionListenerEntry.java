package app;

import java.util.concurrent.Executor;

/**
 * Runs a completion listener on its executor.
 */
final class CompletionListenerEntry<TResult> implements ListenerEntry<TResult> {
    private final Executor executor;
    private final CompletionListener<TResult> listener;

    CompletionListenerEntry(Executor executor, CompletionListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void dispatch(Promise<TResult> promise) {
        executor.execute(() -> listener.onComplete(promise));
    }
}
