/*
 * Binds a continuation to a CoroutineDispatcher. getContext and resumeWith pass straight through
 * to the wrapped continuation, and the thread-context count is taken from that context once, at
 * construction.
 */
package o;

/**
 * A continuation bound to a dispatcher: the continuation it resumes (continuation)
 * and the thread-context count or element it resumes under (countOrElement).
 */
public class DispatchedContinuation<T> implements Resumable<T> {
    public final CoroutineDispatcher dispatcher;
    public final CoroutineContinuation<T> continuation;
    public Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, CoroutineContinuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // Read once here; it is not recomputed if the continuation's context later yields a
        // different count.
        this.countOrElement = ThreadContextKt.countOf(continuation.getContext());
    }

    @Override
    public CoroutineContextBase getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes directly on the calling thread; nothing here goes through dispatcher.
        continuation.resumeWith(result);
    }

    @Override
    public String toString() {
        // Uses identityHex of the continuation instead of its own toString, so printing this
        // object does not run the continuation's toString.
        return "DispatchedContinuation[" + dispatcher + ", " + CoroutineStrings.identityHex(continuation) + ']';
    }
}
