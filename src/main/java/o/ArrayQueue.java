/*
 * Keeps elements first-in first-out: addLast appends at the tail of an ArrayDeque and
 * removeFirstOrNull polls the head, so elements leave in insertion order.
 */
package o;

import java.util.ArrayDeque;

/** A first-in first-out queue of tasks. */
public class ArrayQueue<T> {
    private final ArrayDeque<T> elements = new ArrayDeque<>();

    public final boolean isEmpty() {
        return elements.isEmpty();
    }

    /**
     * ArrayDeque rejects null with NullPointerException, so a null from removeFirstOrNull only
     * ever means the queue is empty.
     */
    public final void addLast(T element) {
        elements.addLast(element);
    }

    /** Removes and gives the first element, or null when the queue is empty. */
    public final T removeFirstOrNull() {
        return elements.pollFirst();
    }
}
