/*
 * Represents a cancelled continuation as an exceptional completion, with a volatile resumed flag
 * that a static field updater can change atomically.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellationResult extends CompletedExceptionally {
    private volatile int _resumed = 0;
    static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellationResult.class, "_resumed");

    public CancellationResult(CoroutineContinuation<?> continuation, Throwable cause, boolean flag) {
        // A null cause is replaced by a CancellationException whose message names the
        // continuation.
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, flag);
    }
}
