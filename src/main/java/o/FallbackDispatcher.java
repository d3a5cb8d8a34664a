/*
 * Creates one shared dispatcher over a cached pool of daemon threads named fallback-dispatcher,
 * and get always returns that same instance.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the tasks that another dispatcher rejected, on a shared pool of daemon threads. */
final class FallbackDispatcher {
    private FallbackDispatcher() {
    }

    /**
     * The holder class delays building the pool until the first get, and class initialization
     * ensures it is created once across threads.
     */
    private static final class Holder {
        static final ExecutorDispatcherBase INSTANCE = new ExecutorAdapter(newPool());

        private static ExecutorService newPool() {
            return Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "fallback-dispatcher");
                // Daemon threads do not keep the process alive.
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    static ExecutorDispatcherBase get() {
        return Holder.INSTANCE;
    }
}
