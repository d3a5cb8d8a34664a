/*
 * A plain FIFO contract: offer adds, poll takes the head, and clear empties.
 */
package app;

/**
 * A queue that takes non-null elements and hands them out in order.
 */
public interface ElementQueue<T> {
    boolean offer(T element);

    T poll();

    boolean isEmpty();

    void clear();
}
