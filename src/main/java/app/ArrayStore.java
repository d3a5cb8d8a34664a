/*
 * Only a namespace for Element; it has no instances.
 */
package app;

/**
 * Elements of a stream's collected output.
 */
public final class ArrayStore {
    private ArrayStore() {}

    /** One part of the collected output: a leaf of values or a branch of two parts. */
    public interface Element {}
}
