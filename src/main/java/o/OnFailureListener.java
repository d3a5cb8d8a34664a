/*
 * A single-method callback, so a lambda can serve as the failure handler.
 */
package o;

/**
 * Callback that receives the exception from a failed operation.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
