/*
 * Every thread runs a wrapper that first lowers its own priority to background and then runs the
 * given task. Threads are named prefix-N, with N counted atomically from 1.
 */
package o;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes background-priority threads named after their pool, numbered from 1. */
public final class CamColor implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger(1);

    public CamColor(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Runnable prioritized = () -> {
            try {
                // Process.setThreadPriority with no thread id changes the calling thread, so it
                // has to run inside the new thread, not in newThread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            } catch (Throwable ignored) {
                // Priority is a hint; the work runs either way.
            }
            runnable.run();
        };
        // getAndIncrement hands each concurrent caller a distinct number; the first thread of
        // "pool" is "pool-1".
        return new Thread(prioritized, prefix + "-" + count.getAndIncrement());
    }
}
