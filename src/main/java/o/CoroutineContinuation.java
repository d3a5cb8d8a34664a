/*
 * Callback through which a suspended computation resumes, pairing its context with one resume
 * entry point.
 */
package o;

/**
 * A suspended computation's continuation: the context it runs in, and where its result (a value or a
 * failure wrapper) is handed back.
 */
public interface CoroutineContinuation<T> {
    CoroutineContextBase getContext();

    void resumeWith(Object result);
}
