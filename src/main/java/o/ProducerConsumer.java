/*
 * Callback side of Producer; a result and its flags arrive together in one call.
 */
package o;

/** Receives the results of a producer, each with its status bits (bit 1: the last result). */
public interface ProducerConsumer<T> {
    void onNewResult(T result, int status);
}
