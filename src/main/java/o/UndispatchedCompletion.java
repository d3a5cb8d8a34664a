/*
 * Always returns null for any continuation, context and previous state, so callers get no
 * undispatched coroutine to restore.
 */
package o;

/** Finds the undispatched coroutine that a resumption belongs to. */
public final class UndispatchedCompletion {
    private UndispatchedCompletion() {
    }

    /** The undispatched coroutine of the continuation, or null; there is none while no thread state is installed. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(CoroutineContinuation<?> continuation,
            CoroutineContextBase context, Object previousState) {
        return null;
    }
}
