/*
 * Supplies the main-thread delivery executor and a wrapper that serialises tasks over any
 * executor. At most one drain loop runs on the delegate at a time, and it pulls queued tasks in
 * order until the queue is empty.
 */
package o;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** The executors of still-image processing. */
public final class ProcessingExecutors {
    private ProcessingExecutors() {
    }

    /** Where processing results and errors are delivered: the main thread. */
    public static Executor mainThreadExecutor() {
        return ThreadPoolHolder.mainThreadExecutor();
    }

    /** An executor that runs its tasks one at a time, in the order given, on the executor. */
    public static Executor newSequentialExecutor(Executor executor) {
        return new Sequential(executor);
    }

    private static final class Sequential implements Executor {
        private final Executor delegate;
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * Guarded by the tasks lock; true while a drain is submitted or running.
         */
        private boolean running;

        Sequential(Executor delegate) {
            this.delegate = delegate;
        }

        @Override
        public void execute(Runnable task) {
            synchronized (tasks) {
                tasks.add(task);
                // A pending drain will reach this task; submitting a second drain could run two
                // tasks at once.
                if (running) {
                    return;
                }
                running = true;
            }
            delegate.execute(this::drain);
        }

        private void drain() {
            while (true) {
                Runnable next;
                synchronized (tasks) {
                    next = tasks.poll();
                    if (next == null) {
                        // Clearing running under the same lock as the empty poll means a task
                        // added just after either sees running false and submits a new drain, or
                        // was already polled here.
                        running = false;
                        return;
                    }
                }
                try {
                    next.run();
                } catch (RuntimeException e) {
                    Log.e("SequentialExecutor", "Task failed", e);
                }
            }
        }
    }
}
