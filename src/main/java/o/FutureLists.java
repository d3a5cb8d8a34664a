/*
 * A single helper that combines a list of futures into one future of their results.
 */
package o;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Joins futures; Guava's Futures does it. */
public final class FutureLists {
    private FutureLists() {
    }

    /** A future of all the values, in order; it fails as soon as one of the futures fails. */
    public static <V> ListenableFuture<List<V>> join(List<ListenableFuture<V>> futures) {
        // An empty list gives a future that completes at once with an empty list.
        return Futures.allAsList(futures);
    }
}
