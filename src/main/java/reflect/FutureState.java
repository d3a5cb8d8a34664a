/*
 * Groups the future state types; Pending is a CompletableFuture that carries the handle which will
 * complete it.
 */
package reflect;

import java.util.concurrent.CompletableFuture;

/** States of a settable future. */
public final class FutureState {
    private FutureState() {
    }

    /** A future not yet set, with the handle that will set it. */
    public static class Pending extends CompletableFuture<Object> {
        public CompleterBridge.Handle handle;
    }
}
