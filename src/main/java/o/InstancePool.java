/*
 * Lends reusable instances through acquire and takes them back through release, with a listener
 * that is told of dropped ones.
 */
package o;

/** A pool of reusable instances. */
public interface InstancePool<T> {
    void release(T instance);

    T acquire();

    boolean isEmpty();

    /** Told of an instance that the pool drops. */
    interface DiscardListener<T> {
        void onDiscard(T instance);
    }
}
