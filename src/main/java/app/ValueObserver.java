/*
 * Declares the four callbacks of a subscription: start, each value, error and completion.
 */
package app;

/**
 * Receives a source's values, then its completion or error.
 */
public interface ValueObserver<T> {
    void onSubscribe(DisposableResource resource);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
