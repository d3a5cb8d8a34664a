/*
 * Turns a callback-based operation into a ListenableFuture. getFuture creates a SettableFuture,
 * wraps it in a Completer and hands that to the Resolver. The resolver's operation later settles
 * the future through the Completer.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Turns a callback-style operation into a future: the resolver is handed a completer that settles it. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** Starts the operation with the completer; gives a tag that names the future. */
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        SettableFuture<T> future = SettableFuture.create();
        Completer<T> completer = new Completer<>(future);
        try {
            // The tag returned by the resolver is kept on the completer; if attachCompleter
            // throws, the future fails with that exception instead.
            completer.tag = resolver.attachCompleter(completer);
        } catch (Exception e) {
            // If the resolver settled the future before throwing, this call has no effect, because
            // a SettableFuture settles only once.
            future.setException(e);
        }
        return future;
    }

    /** Settles the future it was made for; only the first call has an effect. */
    public static final class Completer<T> {
        private final SettableFuture<T> future;
        Object tag;

        Completer(SettableFuture<T> future) {
            this.future = future;
        }

        public boolean set(T value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }

        public boolean setCancelled() {
            // true asks for interruption; the result is false when the future had already
            // finished.
            return future.cancel(true);
        }
    }
}
