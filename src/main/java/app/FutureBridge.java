/*
 * Lets callback code finish a Guava future: a Completer owns a SettableFuture, callbacks call
 * complete or fail, and consumers wait on the future from getFuture.
 */
package app;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Completes a future from callback code; Guava's SettableFuture holds the outcome.
 */
public final class FutureBridge {
    private FutureBridge() {}

    /** Sets the future's value or failure; only the first call counts. */
    public static final class Completer<T> {
        private final SettableFuture<T> future = SettableFuture.create();

        public boolean complete(T value) {
            // Returns false when the future was already set, failed or cancelled, so later calls
            // change nothing.
            return future.set(value);
        }

        public boolean fail(Throwable error) {
            return future.setException(error);
        }

        public ListenableFuture<T> getFuture() {
            return future;
        }
    }
}
