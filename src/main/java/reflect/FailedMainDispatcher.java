/*
 * Holds the reason a main dispatcher could not be built. Every dispatch query throws an
 * IllegalStateException that carries that reason, so the failure shows at first use rather than at
 * startup.
 */
package reflect;

import kotlin.coroutines.CoroutineContext;

/** Stands for a main dispatcher that could not be loaded: every use fails with the reason. */
final class FailedMainDispatcher extends MainDispatcher {
    private final Throwable cause;
    private final String errorHint;

    FailedMainDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    /**
     * A null cause gives the missing-module message; otherwise the message reports the failed
     * start, followed by the hint when there is one. A new exception is built on every call.
     */
    private IllegalStateException missing() {
        String message = cause == null
                ? "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher"
                : "Module with the Main dispatcher had failed to initialize" + (errorHint == null ? "" : ". " + errorHint);
        return new IllegalStateException(message, cause);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    @Override
    public MainDispatcher getImmediate() {
        // Returns itself, so the immediate dispatcher fails in the same way rather than being
        // null.
        return this;
    }

    @Override
    public String toString() {
        // Building the name never throws, so this dispatcher can still be logged.
        return "Dispatchers.Main[missing" + (cause != null ? ", cause=" + cause : "") + ']';
    }
}
