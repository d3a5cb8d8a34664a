package o;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Futures helpers of the camera code; Guava's Futures does the work. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }
}
