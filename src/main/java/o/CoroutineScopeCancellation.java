/*
 * Static entry point that cancels a scope with a given cause by passing both straight to the
 * kotlinx-coroutines scope extension.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Cancels a coroutine scope with a cause; kotlinx-coroutines does the work.
 */
public final class CoroutineScopeCancellation {
    private CoroutineScopeCancellation() {
    }

    public static void cancel(CoroutineScopeAlias scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
