/*
 * A contract for objects that gather DisposableItem instances; each operation returns a boolean,
 * and storage is left to implementations.
 */
package app;

/**
 * Holds disposable items: add takes one in, remove takes one out and disposes of it, delete takes
 * one out without disposing of it.
 */
public interface DisposableHolder {
    boolean add(DisposableItem item);

    boolean remove(DisposableItem item);

    boolean delete(DisposableItem item);
}
