/*
 * schedule records a callback in pending and queues a task on one daemon thread. That task runs
 * the callback only if it can still remove it from pending, so cancel takes effect if it comes
 * first. All access to pending is synchronized on the set itself.
 */
package app;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs scheduled callbacks one after another on a single background thread; a callback cancelled
 * before its turn does not run.
 */
final class DefaultBackgroundExecutor extends BackgroundExecutor {
    private final Set<Callback> pending = new LinkedHashSet<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "BackgroundExecutor");
        // A daemon thread does not keep the process alive at exit.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void schedule(Callback callback) {
        synchronized (pending) {
            // Scheduling a callback that is already pending does nothing, so it runs once for both
            // calls.
            if (!pending.add(callback)) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (pending) {
                if (!pending.remove(callback)) {
                    return;
                }
            }
            callback.run();
        });
    }

    @Override
    public void cancel(Callback callback) {
        synchronized (pending) {
            pending.remove(callback);
        }
    }
}
