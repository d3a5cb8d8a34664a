/*
 * Declares invoke, which receives the result as a plain Object.
 */
package common;

/** Receives the result that SuccessDispatcher hands on. */
public interface ResultCallback {
    void invoke(Object result);
}
