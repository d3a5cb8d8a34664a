package reflect;

/** Resumes a continuation; one that is not dispatched is resumed directly. */
final class ResumeHelpers {
    private ResumeHelpers() {
    }

    static <T> void resumeCancellable(Resumable<T> continuation, Object result) {
        // Calls resumeWith at once on the caller's thread, with no dispatch and no cancellation
        // check.
        continuation.resumeWith(result);
    }
}
