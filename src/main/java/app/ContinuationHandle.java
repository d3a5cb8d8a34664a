package app;

/**
 * Where a suspended call hands its outcome to, once it has one.
 */
public interface ContinuationHandle<T> {
    void resumeWith(Object result);
}
