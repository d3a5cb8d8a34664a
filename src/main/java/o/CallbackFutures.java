/*
 * Makes an unset SettableFuture and hands it to callback.attach before returning it. Completing it
 * is left to the callback; the future comes back unset unless attach has already set it.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Futures completed by callbacks. */
public final class CallbackFutures {
    private CallbackFutures() {
    }

    /** A future that the callback completes. */
    static ListenableFuture<Object> create(SubmitCallback callback) {
        SettableFuture<Object> future = SettableFuture.create();
        callback.attach(future);
        return future;
    }
}
