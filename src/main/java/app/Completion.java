package app;

/**
 * Receives the result of a suspended computation.
 */
public interface Completion<T> {
    void resumeWith(Object result);
}
