/*
 * Callers check isEmpty before dequeue, since an empty buffer throws rather than returning null.
 */
package o;

/** A queue of camera images, oldest first. */
interface ImageBuffer {
    void enqueue(CameraImage image);

    /** Removes and returns the oldest image; NoSuchElementException when empty. */
    CameraImage dequeue();

    boolean isEmpty();
}
