/*
 * Holds camera images in arrival order, capped at maxSize. enqueue appends at the tail and evicts
 * the head when the deque is full, and dequeue takes from the head. All deque access is
 * synchronized on the deque itself.
 */
package o;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/** An image queue of at most maxSize images: adding to a full queue pushes the oldest out to onRemoved. */
final class BoundedImageBuffer implements ImageBuffer {
    private final int maxSize;
    private final OnRemoved onRemoved;
    private final ArrayDeque<CameraImage> images = new ArrayDeque<>();

    BoundedImageBuffer(int maxSize, OnRemoved onRemoved) {
        this.maxSize = maxSize;
        this.onRemoved = onRemoved;
    }

    @Override
    public void enqueue(CameraImage image) {
        CameraImage removed = null;
        synchronized (images) {
            // With maxSize 2 and two images queued, enqueuing a third polls the oldest first, so
            // the queue stays at two.
            if (images.size() >= maxSize) {
                removed = images.pollFirst();
            }
            images.addLast(image);
        }
        // The eviction callback runs after the lock is released, so listener code cannot hold up
        // other threads' enqueue or dequeue calls.
        if (removed != null) {
            onRemoved.onRemoved(removed);
        }
    }

    @Override
    public CameraImage dequeue() {
        synchronized (images) {
            if (images.isEmpty()) {
                throw new NoSuchElementException("Buffer is empty");
            }
            return images.pollFirst();
        }
    }

    @Override
    public boolean isEmpty() {
        synchronized (images) {
            return images.isEmpty();
        }
    }

    /** Told of an image pushed out of a full queue. */
    interface OnRemoved {
        void onRemoved(CameraImage image);
    }
}
