/*
 * Reports either a boolean result through onSuccess or an ErrorInfo through onError.
 */
package reflect;

/** Told once whether an operation succeeded, or why it failed. */
public interface OutcomeCallback {
    void onSuccess(boolean value);

    void onError(ErrorInfo error);
}
