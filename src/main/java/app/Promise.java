/*
 * An abstract handle on work that finishes later: callers register completion, cancellation or
 * success listeners, each call returning a promise so calls can chain, and they query its state,
 * result or exception.
 */
package app;

/**
 * The result of work that completes later: successfully, with an exception, or cancelled.
 */
public abstract class Promise<TResult> {
    public abstract Promise<TResult> addCompletionListener(CompletionListener<TResult> listener);

    public abstract Promise<TResult> addCancellationListener(CancellationListener listener);

    public abstract Promise<TResult> addSuccessListener(SuccessListener<TResult> listener);

    public abstract boolean isSuccessful();

    public abstract boolean isComplete();

    public abstract boolean isCancelled();

    public abstract TResult getResult();

    public abstract Exception getException();
}
