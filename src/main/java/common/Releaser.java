/*
 * Declares release, through which a value of type T is handed back once it is no longer used.
 */
package common;

/** Releases a value that is no longer used. */
public interface Releaser<T> {
    void release(T value);
}
