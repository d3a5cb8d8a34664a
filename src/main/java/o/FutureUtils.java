/*
 * Static wrappers over Guava's Futures for an already completed value and for combining futures.
 */
package o;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures helpers of the camera code; Guava's Futures does the work. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        // The future is already done, so listeners added to it run at once.
        return Futures.immediateFuture(value);
    }

    /** A future of all the futures' results, in order; it fails when any of them fails. */
    public static <V> ListenableFuture<java.util.List<V>> allOf(java.util.Collection<? extends ListenableFuture<? extends V>> futures) {
        // The results follow the iteration order of the collection, not the order in which the
        // futures complete.
        return Futures.allAsList(futures);
    }
}
