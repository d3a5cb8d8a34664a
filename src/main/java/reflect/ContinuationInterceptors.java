/*
 * intercepted always returns its argument unchanged, so the caller resumes that same continuation
 * with no dispatch step.
 */
package reflect;

/**
 * The continuation to resume through a context's interceptor. Only continuations that know their
 * interceptor are wrapped; the others (all of them here) are resumed as they are.
 */
final class ContinuationInterceptors {
    private ContinuationInterceptors() {
    }

    static <T> Resumable<T> intercepted(Resumable<T> continuation) {
        return continuation;
    }
}
