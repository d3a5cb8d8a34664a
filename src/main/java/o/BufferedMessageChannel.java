/*
 * bufferEnd starts at capacity and each expandBuffer moves it up by one and wakes every waiter.
 * awaitBufferExpansion blocks on the same monitor until bufferEnd passes the given index. Both
 * methods are synchronized on this object, so an expansion cannot slip between a waiter's check
 * and its wait.
 */
package o;

/**
 * The channel a segment belongs to: the handler of elements that were sent but never delivered,
 * and the end of its buffer, which a cancelled receiver waits to pass its cell.
 */
public class BufferedMessageChannel<E> {
    public final UnaryFunction<E, VoidResult> onUndeliveredElement;
    private final int capacity;
    private volatile long bufferEnd;

    public BufferedMessageChannel(int capacity, UnaryFunction<E, VoidResult> onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
        this.capacity = capacity;
        this.bufferEnd = capacity;
    }

    /** Moves the buffer end one cell on. */
    public synchronized void expandBuffer() {
        bufferEnd++;
        notifyAll();
    }

    public long getBufferEnd() {
        return bufferEnd;
    }

    /**
     * Waits until the buffer end has moved past the cell with the given global index; rendezvous
     * and unlimited channels have no buffer end to wait for.
     */
    public synchronized void awaitBufferExpansion(long globalIndex) {
        if (capacity == 0 || capacity == Integer.MAX_VALUE) {
            return;
        }
        boolean interrupted = false;
        // The condition is rechecked after every wake, because notifyAll wakes waiters for all
        // indices. Example: with capacity 4 and index 5, the loop waits through two expandBuffer
        // calls until bufferEnd reaches 6.
        while (bufferEnd <= globalIndex) {
            try {
                wait();
            } catch (InterruptedException e) {
                // An interrupt does not end the wait. It is remembered, and the thread's interrupt
                // flag is set again after the loop so the caller still sees it.
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
