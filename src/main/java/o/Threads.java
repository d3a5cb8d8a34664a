/*
 * Compares the main looper's thread with the current thread by identity and throws
 * IllegalStateException on any other thread, before the caller's work runs.
 */
package o;

import android.os.Looper;

/** Checks of the thread a call runs on. */
public final class Threads {
    private Threads() {
    }

    /** Fails unless called on the application's main thread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
