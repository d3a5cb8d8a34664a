/*
 * Grows by chaining fixed-size arrays. head stays the first array, while tail and offset track
 * where add writes next.
 */
package o;

/**
 * An append-only queue of arrays of capacity slots each; the slot at index capacity links to the
 * next array, and a null slot marks the end of the used ones.
 */
final class LinkedArrayQueue<T> {
    /** Is handed each element in turn; true stops the walk. */
    interface Visitor<T> {
        boolean accept(T element);
    }

    final int capacity;
    final Object[] head;
    private Object[] tail;
    private int offset;

    LinkedArrayQueue() {
        this.capacity = 4;
        this.head = new Object[capacity + 1];
        this.tail = head;
    }

    void add(T value) {
        // When all capacity slots of the tail are full, a new array is linked through the extra
        // last slot. Example: with capacity 4, the fifth add goes to slot 0 of a second array.
        if (offset == capacity) {
            Object[] next = new Object[capacity + 1];
            tail[capacity] = next;
            tail = next;
            offset = 0;
        }
        tail[offset++] = value;
    }
}
