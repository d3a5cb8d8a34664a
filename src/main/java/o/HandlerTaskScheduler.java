/*
 * Adapts an Android Handler to an RxJava scheduler: scheduleDirect and each worker wrap the task
 * in a ScheduledRunnable, post it as a delayed Message and return the wrapper as the Disposable.
 * The task first passes through RxJavaPlugins.onSchedule, and its errors go to
 * RxJavaPlugins.onError rather than out on the handler's thread. Workers share the scheduler's
 * handler and async flag. Disposing a worker removes every message it posted, and any later
 * schedule call on it returns an already disposed Disposable.
 */
package o;

import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/** A scheduler that runs its tasks on a Handler's thread; async messages skip the sync barriers. */
final class HandlerTaskScheduler extends TaskScheduler {
    private final Handler handler;
    private final boolean async;

    HandlerTaskScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
        // Message.obtain with a Runnable makes it the message's callback, which is what
        // removeCallbacks in ScheduledRunnable.dispose matches on.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // Negative delays are clamped to zero, so a delay of -5 ms posts the task to run at once;
        // toMillis truncates, so 999 microseconds also becomes 0.
        handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
        return scheduled;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        private final Handler handler;
        private final boolean async;
        /**
         * Volatile, so a dispose on another thread is seen by both the check before the send in
         * schedule and the check after it.
         */
        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // A disposed worker posts nothing and returns the shared disposed Disposable.
            if (disposed) {
                return Disposable.disposed();
            }
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, RxJavaPlugins.onSchedule(run));
            Message message = Message.obtain(handler, scheduled);
            // The worker is the message token, so dispose can remove all of its messages at once.
            message.obj = this;
            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            // Re-checked: a dispose racing with the send must not leave the message queued.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposable.disposed();
            }
            return scheduled;
        }

        @Override
        public void dispose() {
            // The flag is set before the removal, so a schedule racing with this call either has
            // its message removed here or sees disposed after its send and removes the message
            // itself.
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable delegate;
        private volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void dispose() {
            // Removes the pending post if it has not run yet; a task that is already running is
            // not interrupted, and isDisposed turns true only after the removal.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
