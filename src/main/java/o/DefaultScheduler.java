/*
 * A process-wide singleton whose one daemon thread runs every timeout. Each scheduled task is
 * wrapped in a FutureCancelHandle so callers can cancel it.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs delayed tasks on one shared daemon thread. */
final class DefaultScheduler implements DelayScheduler {
    static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private final ScheduledExecutorService scheduler;

    private DefaultScheduler() {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "default-scheduler");
            thread.setDaemon(true);
            return thread;
        });
        // Cancelled tasks leave the work queue at once instead of staying until their delay ends.
        executor.setRemoveOnCancelPolicy(true);
        this.scheduler = executor;
    }

    @Override
    public CancelHandle scheduleTimeout(long delayMillis, Runnable runnable, TaskContext context) {
        // A zero or negative delay runs as soon as the thread is free.
        return new FutureCancelHandle(scheduler.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS));
    }
}
