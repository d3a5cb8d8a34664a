/*
 * executeTask passes work to a fixed pool of four daemon threads. postTask queues work on the main
 * looper through a handler created on first use. isOnTaskThread reports whether the caller is the
 * main thread, not whether it is a pool thread.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background tasks go to a small pool of daemon threads, main-thread tasks to the main looper.
 */
public class DefaultTaskRunner extends TaskRunner {
    private final ExecutorService background = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "TaskRunner-background");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * volatile makes the handler built inside the synchronized block in postTask visible to other
     * threads that read it without the lock.
     */
    private volatile Handler mainHandler;

    @Override
    public void executeTask(Runnable runnable) {
        background.execute(runnable);
    }

    @Override
    public void postTask(Runnable runnable) {
        // Double-checked creation: the lock is taken only until the handler exists, and the second
        // check stops two threads from both creating one.
        if (mainHandler == null) {
            synchronized (this) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public boolean isOnTaskThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
