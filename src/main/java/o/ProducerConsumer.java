package o;

/** Receives the results of a producer, each with its status bits (bit 1: the last result). */
public interface ProducerConsumer<T> {
    void onNewResult(T result, int status);

    /** Told that the producer failed and no result will follow; by default the failure is ignored. */
    default void onFailure(Throwable throwable) {
    }
}
