/*
 * Abstract view of a task's completion, cancellation and result, which listeners query once the
 * task has finished.
 */
package o;

/** A task's state and outcome, as its completion listeners read them. */
public abstract class TaskResult<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    /** The result of a task that succeeded; throws when it failed. */
    public abstract TResult getResult();
}
