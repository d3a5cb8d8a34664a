/*
 * Merges a value queue with the subscription's cancellation handle, so one object serves both
 * roles for a fused consumer. Because offer's default returns onNext's answer unchanged,
 * implementors write the add logic once, and both entry points agree on when the queue is full.
 */
package o;

/** A queue that a fused consumer reads in place of the producer's events; it is also the subscription's handle. */
public interface QueueDisposable<T> extends RxDisposable {
    /** Adds a value; false when the queue is full. By default it is onNext. */
    default boolean offer(T value) {
        return onNext(value);
    }

    /** Adds a value; false when the queue is full. */
    boolean onNext(T value);

    /** Takes the next value, or null when there is none. */
    T poll();

    /** Drops every queued value. */
    void clear();

    /** True when no value is queued. */
    boolean isEmpty();

    /** The fusion mode this queue works in. */
    int requestFusion();

    /** Ends the subscription. */
    void dispose();

    /** True once the subscription has ended. */
    boolean isDisposed();
}
