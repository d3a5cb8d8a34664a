/*
 * Runs each task on the main thread: inline when the caller is already there, otherwise queued
 * through a Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread: at once when called there, else posted to it. */
public final class MainThreadExecutor implements Executor {
    /** The shared instance, made on first use. */
    public static MainThreadExecutor instance;
    /**
     * Bound to the main looper whichever thread creates the executor.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
