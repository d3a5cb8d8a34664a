/*
 * Declares the callback given a segment and slot index on cancellation.
 */
package app;

/**
 * One party waiting on a channel; told when its slot in a segment is cancelled.
 */
public interface Waiter {
    void onCancellation(Segment<?> segment, int index);
}
