package reflect;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Turns a callback-style operation into a future: the resolver is handed a completer that settles it. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    /** Starts the operation with the completer; returns a tag that names the future. */
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static <T> ListenableFuture<T> getFuture(Resolver<T> resolver) {
        Completer<T> completer = new Completer<>();
        AdaptedFuture<T> future = new AdaptedFuture<>(completer);
        completer.future = future;
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /** Settles the future it was made for; only the first call has an effect. */
    public static final class Completer<T> {
        Object tag;
        AdaptedFuture<T> future;

        public boolean set(T value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }

        public boolean setCancelled() {
            return future.cancel(true);
        }
    }

    static final class AdaptedFuture<T> extends AbstractFuture<T> {
        private final Completer<T> completer;

        AdaptedFuture(Completer<T> completer) {
            this.completer = completer;
        }

        @Override
        protected boolean set(T value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }

        @Override
        protected String pendingToString() {
            return completer.tag == null ? null : "tag=[" + completer.tag + "]";
        }
    }
}
