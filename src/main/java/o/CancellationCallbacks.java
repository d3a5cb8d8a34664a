/*
 * Runs a request's list of cancellation callbacks, in order, on the calling thread.
 */
package o;

import java.util.List;

/** Tells a request's cancellation to the callbacks its producer context handed back. */
public final class CancellationCallbacks {
    private CancellationCallbacks() {
    }

    /** Runs each callback; null (the request was cancelled before) runs none. */
    public static void callOnCancellationRequested(List<Runnable> callbacks) {
        if (callbacks == null) {
            return;
        }
        // Callbacks run in list order, and one that throws stops the rest from running.
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
