/*
 * Returns Guava's direct executor, so a callback runs on whichever thread completes the work,
 * before that call returns.
 */
package reflect;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** The executor that callbacks run on unless told otherwise: the calling thread. */
final class CallbackExecutors {
    private CallbackExecutors() {
    }

    static Executor defaultExecutor() {
        return MoreExecutors.directExecutor();
    }
}
