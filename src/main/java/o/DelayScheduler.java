/*
 * Implementations choose the thread; DefaultScheduler uses one daemon thread.
 */
package o;

/** Runs a task once a delay has passed, unless the returned handle is disposed first. */
public interface DelayScheduler {
    CancelHandle scheduleTimeout(long delayMillis, Runnable runnable, TaskContext context);
}
