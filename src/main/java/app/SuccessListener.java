/*
 * Declares the callback that receives a succeeded promise's result value.
 */
package app;

/**
 * Told of a promise's result when it succeeds.
 */
public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
