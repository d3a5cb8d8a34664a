/*
 * All state is read and written under lock. Listeners queue while the task is incomplete and each
 * runs once, either from notifyListeners after completion or at once when added later. Whoever
 * completes the task must set complete under lock and then call notifyListeners, as cancel does,
 * or queued listeners never run.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The task a CompletionSource completes: once complete it holds a result, an exception or the
 * cancelled mark, and its listeners have been run.
 */
public final class PendingTask<TResult> {
    final Object lock = new Object();
    boolean complete;
    boolean canceled;
    TResult result;
    Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Runs the listener when the task completes, at once if it already has. */
    public void addOnCompleteListener(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        // Runs outside the lock on the adding thread, so a slow listener does not block other
        // callers.
        listener.run();
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Completes the task as cancelled unless it is already complete. */
    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
            lock.notifyAll();
        }
        // Listeners run after the lock is released, on the cancelling thread.
        notifyListeners();
        return true;
    }

    void notifyListeners() {
        List<Runnable> toRun;
        synchronized (lock) {
            // Copying and clearing under the lock hands each queued listener to exactly one run.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
