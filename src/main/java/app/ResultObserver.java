/*
 * Single-method callback that receives one result of type T.
 */
package app;

/**
 * Receives the result that a ResultCallback reports.
 */
public interface ResultObserver<T> {
    void onResult(T result);
}
