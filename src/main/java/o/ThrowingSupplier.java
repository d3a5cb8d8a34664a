/*
 * Lets callers pass a step that produces a value and may fail with any Throwable, checked or not.
 */
package o;

/** Supplies a value; it may throw anything. */
public interface ThrowingSupplier {
    Object get() throws Throwable;
}
