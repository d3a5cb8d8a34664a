/*
 * Bundles one dispatcher thread's name and priority with the HandlerThread, Handler and WorkerTask
 * attached to it later; quit ends that thread's looper.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;

/** One of a ThreadDispatcher's threads: its looper thread, the handler jobs are posted to, and the task run after each job. */
final class WorkerThread {
    final String name;
    final int priority;
    /**
     * Left null by the constructor, and quit does nothing while it is still null.
     */
    HandlerThread handlerThread;
    Handler handler;
    WorkerTask task;

    WorkerThread(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    /** Ends the looper thread; jobs still queued on it do not run. */
    synchronized void quit() {
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }
}
