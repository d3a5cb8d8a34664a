/*
 * Callers hand each value back through release once they are done with it.
 */
package app;

/**
 * A pool that takes back objects when their user is done with them.
 */
public interface ObjectPool<T> {
    void release(T value);
}
