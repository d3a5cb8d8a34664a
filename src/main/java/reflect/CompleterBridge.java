/*
 * Lets callback-style code finish a CompletableFuture: an Attacher is given a Handle, and the
 * Handle's set or setException completes the future it wraps.
 */
package reflect;

import java.util.concurrent.CompletableFuture;

/** Joins a callback-style operation to a future: the operation is handed a handle that completes it. */
public final class CompleterBridge {
    private CompleterBridge() {
    }

    /** Starts the operation with the handle; returns a label for the future. */
    public interface Attacher {
        Object attach(Handle completer) throws Exception;
    }

    /** Completes the future it was made for, once. */
    public static final class Handle {
        private final CompletableFuture<Object> future;

        public Handle(CompletableFuture<Object> future) {
            this.future = future;
        }

        public boolean set(Object value) {
            // Returns false when the future is already complete, so only the first set or
            // setException takes effect.
            return future.complete(value);
        }

        public boolean setException(Throwable error) {
            return future.completeExceptionally(error);
        }
    }
}
