/*
 * Runs a supplied action at most once, then closes and fires queued close callbacks. Its fields
 * and callback list are touched only under lock. The runner clears posted, invokes the action if
 * still open, then calls close, which marks it closed, runs each callback and empties the list.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DeferredRunner {
    private boolean closed;
    private int counter;
    private boolean posted;
    private final Function0<Unit> action;
    private final Executor executor;
    private final List<Function0<Unit>> closeCallbacks = new ArrayList<>();
    private final Object lock = new Object();
    private final Runnable runner;

    public DeferredRunner(Executor executor, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.executor = executor;
        this.action = action;
        // Runs the action once and closes, unless already closed.
        this.runner = () -> {
            synchronized (this.lock) {
                this.posted = false;
                int i = this.counter;
                if (!this.closed) {
                    this.action.invoke();
                    // Java monitors are reentrant, so calling close while already holding lock
                    // does not deadlock.
                    close();
                }
                Unit displayCutoutCompat = Unit.INSTANCE;
            }
        };
    }

    public final boolean isClosed() {
        boolean z;
        synchronized (this.lock) {
            z = this.closed;
        }
        return z;
    }

    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            for (Function0<Unit> callback : this.closeCallbacks) {
                callback.invoke();
            }
            // Clearing ensures a repeat close runs only callbacks added since the last one.
            this.closeCallbacks.clear();
            Unit displayCutoutCompat = Unit.INSTANCE;
        }
    }
}
