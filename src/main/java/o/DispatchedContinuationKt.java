/*
 * Static helper that resumes a Resumable on the calling thread, first reporting a failed result to
 * an optional cancellation callback.
 */
package o;

/** Resumes continuations in place, on the calling thread. */
public final class DispatchedContinuationKt {
    private DispatchedContinuationKt() {
    }

    /**
     * Resumes resumable with result; onCancellation, when given, is told of a failed result's cause.
     */
    public static <T> void dispatchResume(Resumable<? super T> resumable, Object result,
            UnaryFunction<? super Throwable, Unit> onCancellation) {
        // A result that holds no failure gives null here, so onCancellation is skipped for
        // successes.
        Throwable failure = Result.exceptionOrNull(result);
        // The callback runs before resumeWith, so it has seen the cause before the continuation
        // resumes; if it throws, the continuation is not resumed.
        if (failure != null && onCancellation != null) {
            onCancellation.invoke(failure);
        }
        // A DispatchedContinuation hands resumeWith on to the continuation it is bound to.
        resumable.resumeWith(result);
    }
}
