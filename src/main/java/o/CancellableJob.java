/*
 * A context element, found under the single KEY instance, that reports whether its job still runs
 * and, once it does not, gives its CancellationException.
 */
package o;

import java.util.concurrent.CancellationException;

/** The job element of a coroutine context: active until it completes or is cancelled. */
public interface CancellableJob extends CoroutineContextBase.Element {
    /** The key the job is found under in a context. */
    CoroutineContextBase.Key<CancellableJob> KEY = new CoroutineContextBase.Key<CancellableJob>() {
    };

    boolean isActive();

    /** Why the job is no longer active. */
    CancellationException getCancellationCause();
}
