/*
 * Schedules a one-shot delayed task directly on an RxJava Scheduler and adapts the returned
 * Disposable to this package's DisposableResource, so cancellation goes through that type alone.
 */
package app;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks after a delay on an RxJava scheduler; the returned resource cancels the task.
 */
public class TaskScheduler {
    private final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public DisposableResource schedule(Runnable task, long delay, TimeUnit unit) {
        Disposable scheduled = scheduler.scheduleDirect(task, delay, unit);
        // Both methods forward to the Disposable; disposing it before the delay ends keeps the
        // task from running.
        return new DisposableResource() {
            @Override
            public void dispose() {
                scheduled.dispose();
            }

            @Override
            public boolean isDisposed() {
                return scheduled.isDisposed();
            }
        };
    }
}
