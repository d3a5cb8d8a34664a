/*
 * Callback interface that receives the completed Task itself.
 */
package o;

/**
 * Callback that receives the task once it has completed.
 */
public interface TaskCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
