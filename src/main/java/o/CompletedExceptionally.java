/*
 * Records a failure cause together with a handled flag, which is stored as a volatile int. After
 * construction the flag changes only through an atomic field updater, and only from 0 to 1 in
 * makeHandled. Nothing here resets it.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The state of a computation that completed with an exception; handled tells whether it was dealt with. */
public class CompletedExceptionally {
    /**
     * newUpdater looks the field up by name, so renaming _handled without changing this string
     * makes class initialization fail.
     */
    private static final AtomicIntegerFieldUpdater<CompletedExceptionally> HANDLED =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");

    public final Throwable cause;
    private volatile int _handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public CompletedExceptionally(Throwable cause) {
        this(cause, false);
    }

    public final boolean isHandled() {
        return _handled != 0;
    }

    /** Marks the exception handled; true only for the call that did so. */
    public final boolean makeHandled() {
        return HANDLED.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
