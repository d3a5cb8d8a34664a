/*
 * Three callbacks: a result with its status flags, a failure with its cause, or a cancellation.
 */
package o;

/** Receives the results of an image producer, each with its status flags. */
public interface ImageConsumer<T> {
    void onNewResult(T result, int status);

    void onFailure(Throwable throwable);

    void onCancellation();
}
