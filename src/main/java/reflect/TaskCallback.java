/*
 * Receives the TaskResponse through onSuccess or onFailure, depending on the outcome.
 */
package reflect;

/** Told how a {@link TaskRequest} ended. */
public interface TaskCallback {
    void onSuccess(TaskResponse response);

    void onFailure(TaskResponse response);
}
