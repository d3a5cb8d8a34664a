/*
 * Submits each task to the executor at once and wraps the returned future in a disposable, so a
 * caller can stop the task through the disposable.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs tasks on an executor; the handle of a scheduled task cancels it. */
public class ExecutorScheduler {
    private final ExecutorService executor;

    public ExecutorScheduler(ExecutorService executor) {
        this.executor = executor;
    }

    public RxDisposable schedule(Runnable task) {
        Future<?> future = executor.submit(task);
        // The flag makes dispose act only once. compareAndSet lets the first of several concurrent
        // callers cancel the future, interrupting the task if it is running. isDisposed reports
        // true from then on, even if the task had already finished.
        AtomicBoolean ended = new AtomicBoolean();
        return new RxDisposable() {
            @Override
            public void dispose() {
                if (ended.compareAndSet(false, true)) {
                    future.cancel(true);
                }
            }

            @Override
            public boolean isDisposed() {
                return ended.get();
            }
        };
    }
}
