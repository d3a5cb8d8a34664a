/*
 * Base for dispatchers: dispatch hands a runnable over together with its task context, and close
 * releases the dispatcher's threads.
 */
package o;

import java.io.Closeable;

/** Runs tasks, each with its context, on threads of its own; closing it releases them. */
public abstract class ExecutorDispatcherBase implements Closeable {
    public abstract void dispatch(TaskContext context, Runnable runnable);

    @Override
    public abstract void close();
}
