package app;

/**
 * Told when a promise completes, whatever the outcome.
 */
public interface CompletionListener<TResult> {
    void onComplete(Promise<TResult> promise);
}
