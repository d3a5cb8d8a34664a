package app;

/**
 * Runs tasks off the main thread and posts them to it.
 */
public abstract class TaskRunner {
    /** Runs the task on a background thread. */
    public abstract void executeTask(Runnable runnable);

    /** Runs the task on the main thread. */
    public abstract void postTask(Runnable runnable);

    /** Whether the caller is on the main thread. */
    public abstract boolean isOnTaskThread();
}
