/*
 * Each start creates a fresh HandlerThread with the stored name and priority, plus a Handler on
 * its looper. post hands the task's runnable to that handler, and the two-argument post delegates
 * to ThreadTaskRunnerDefaults. stop quits the thread and clears both fields, so the runner can be
 * started again afterwards.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs posted tasks on its own HandlerThread. start() starts the thread and stop() quits it,
 * so posting works only between those two calls.
 */
final class HandlerThreadTaskRunner implements ThreadTaskRunner {
    private HandlerThread handlerThread;
    private Handler handler;
    private String threadName;
    private int priority;

    HandlerThreadTaskRunner(String threadName, int priority) {
        this.threadName = threadName;
        this.priority = priority;
    }

    @Override
    public final void start() {
        HandlerThread handlerThread = new HandlerThread(this.threadName, this.priority);
        this.handlerThread = handlerThread;
        handlerThread.start();
        // getLooper blocks until the new thread has prepared its looper, so the handler can be
        // used as soon as start returns.
        this.handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public final void stop() {
        HandlerThread handlerThread = this.handlerThread;
        // Calling stop before start, or a second time, does nothing.
        if (handlerThread != null) {
            // quit() drops any messages still queued, so tasks posted but not yet run are
            // discarded.
            handlerThread.quit();
            this.handlerThread = null;
            this.handler = null;
        }
    }

    @Override
    public final void post(PostedTask task) {
        // The handler is null before start() and after stop(), so a post at those times
        // throws NullPointerException.
        this.handler.post(task.runnable);
    }

    @Override
    public final void post(PostedTaskTarget target, Runnable runnable) {
        ThreadTaskRunnerDefaults.post(this, target, runnable);
    }
}
