/*
 * Holds one process-wide executor, built when the class is first loaded, that local fetches share.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The shared executor that local fetches read their data on.
 */
final class IoExecutors {
    /**
     * Two threads at most, so other tasks wait in the pool's queue; daemon threads do not keep the
     * JVM alive.
     */
    private static final Executor DEFAULT = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "LocalFetch");
        thread.setDaemon(true);
        return thread;
    });

    private IoExecutors() {}

    static Executor getDefault() {
        return DEFAULT;
    }
}
