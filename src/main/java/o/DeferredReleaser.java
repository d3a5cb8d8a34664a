/*
 * A lazily created singleton that posts every task to the main looper's queue, so tasks run on the
 * main thread in the order they were posted.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import app.Scheduler;

/** Defers the release of resources to a later turn of the main thread. */
public final class DeferredReleaser implements Scheduler {
    private static DeferredReleaser shared;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized DeferredReleaser getInstance() {
        if (shared == null) {
            shared = new DeferredReleaser();
        }
        return shared;
    }

    @Override
    public void schedule(Runnable task) {
        handler.post(task);
    }
}
