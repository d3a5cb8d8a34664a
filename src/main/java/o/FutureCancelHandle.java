/*
 * Adapts a Future to CancelHandle, so disposing the handle cancels the future.
 */
package o;

import java.util.concurrent.Future;

/** Withdraws a scheduled future, without interrupting it once it runs. */
final class FutureCancelHandle implements CancelHandle {
    private final Future<?> future;

    FutureCancelHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // false leaves a task that is already running to finish, and a completed future is
        // unaffected.
        future.cancel(false);
    }
}
