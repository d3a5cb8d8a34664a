/*
 * Read getResult or getFailureCause depending on hasFailed; close reports its outcome as a
 * boolean.
 */
package o;

/** The outcome of an image fetch, once it finishes: a result or a failure. */
public interface ImageDataSource<T> {
    boolean isFinished();

    boolean hasFailed();

    Throwable getFailureCause();

    T getResult();

    boolean close();
}
