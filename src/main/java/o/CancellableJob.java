package o;

import java.util.concurrent.CancellationException;

/** The job element of a coroutine context: active until it completes or is cancelled. */
public interface CancellableJob extends MarginLayoutParamsCompat.Element {
    /** The key the job is found under in a context. */
    MarginLayoutParamsCompat.Key<CancellableJob> KEY = new MarginLayoutParamsCompat.Key<CancellableJob>() {
    };

    boolean isActive();

    /** Why the job is no longer active. */
    CancellationException getCancellationCause();
}
