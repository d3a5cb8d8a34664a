/*
 * Holds one CurrentContextElement, created with the class, that runs every delay on a
 * single-thread scheduled pool. scheduleResumeAfterDelay goes through invokeOnTimeout, so both
 * kinds of work share that thread and run in deadline order.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The delay scheduler used when a context has none: one daemon thread. */
public final class DefaultExecutorKt {
    private static final CurrentContextElement DEFAULT = new CurrentContextElement() {
        private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "DefaultDelay");
            // Daemon, so a pending delay never keeps the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        });

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CoroutineContinuation<? super Unit> continuation) {
            // Once the delay passes, the continuation resumes with a successful Unit result.
            invokeOnTimeout(timeMillis, () -> continuation.resumeWith(Result.constructorImpl(Unit.INSTANCE)), null);
        }

        @Override
        public Future<?> invokeOnTimeout(long timeMillis, Runnable block, CoroutineContextBase context) {
            // Negative delays are clamped to 0, so a timeout already past runs as soon as the
            // thread is free. The returned Future lets callers cancel it.
            return executor.schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        }
    };

    private DefaultExecutorKt() {
    }

    public static CurrentContextElement getDefaultDelay() {
        return DEFAULT;
    }
}
