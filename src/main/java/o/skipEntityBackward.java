package o;

/** A queue that a fused consumer reads in place of the producer's events. */
public interface skipEntityBackward<T> {
    /** Adds a value; false when the queue is full. */
    boolean offer(T value);
}
