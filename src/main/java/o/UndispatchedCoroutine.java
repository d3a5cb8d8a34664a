/*
 * Holds a one-shot flag that starts true. clearThreadContext reads and clears it, so only the
 * first call is told to restore.
 */
package o;

/** A coroutine that was started undispatched and must restore its thread state once resumed. */
public class UndispatchedCoroutine {
    private boolean restorePending = true;

    /** True when the caller should restore the previous thread state now; false after the first call. */
    public boolean clearThreadContext() {
        boolean pending = restorePending;
        restorePending = false;
        return pending;
    }
}
