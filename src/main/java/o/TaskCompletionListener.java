/*
 * Completion callback that receives the TaskResult view of a finished task.
 */
package o;

/** Told of a task once it has completed. */
public interface TaskCompletionListener<TResult> {
    void onComplete(TaskResult<TResult> task);
}
