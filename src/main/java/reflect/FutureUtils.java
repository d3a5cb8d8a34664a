/*
 * Links Guava ListenableFutures to other completion mechanisms by registering callbacks on them.
 */
package reflect;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import o.FutureAdapter;

/** Future helpers; Guava's Futures does the work. */
final class FutureUtils {
    private FutureUtils() {
    }

    static void addCallback(ListenableFuture future, FutureResultCallback callback, Executor executor) {
        // The raw future is cast unchecked, so a future of any type is accepted; the callback runs
        // on the given executor.
        Futures.addCallback((ListenableFuture<Object>) future, callback, executor);
    }

    /** Settles the completer the way the future ends: its value, its failure, or cancelled. */
    static <T> void propagate(ListenableFuture<T> future, FutureAdapter.Completer<T> completer) {
        // The callback runs on CallbackExecutors.defaultExecutor, whichever thread completes the
        // future.
        addCallback(future, new FutureResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // The unchecked cast holds because the value comes from the ListenableFuture<T>.
                completer.set((T) result);
            }

            @Override
            public void onFailure(Throwable error) {
                // A CancellationException makes the completer cancelled rather than failed, so
                // cancellation keeps its meaning further on.
                if (error instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(error);
                }
            }
        }, CallbackExecutors.defaultExecutor());
    }
}
