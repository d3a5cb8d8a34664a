/*
 * apply may throw any checked Exception, so callers must catch or declare it.
 */
package o;

/** A function of one value that may fail. */
public interface RxFunction<T, R> {
    R apply(T value) throws Exception;
}
