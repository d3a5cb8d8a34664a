/*
 * Extends BaseContinuation with a context fixed to EmptyContext.INSTANCE and a constructor that
 * rejects a completion running under any other context.
 */
package o;

public abstract class RestrictedContinuationImpl extends BaseContinuation {
    @Override
    public CoroutineContextBase getContext() {
        // Restricted continuations always report the empty context.
        return (CoroutineContextBase) EmptyContext.INSTANCE;
    }

    public RestrictedContinuationImpl(Resumable<Object> completion) {
        // Java runs super first, so the completion is stored before the check can throw.
        super(completion);
        // A null completion passes, while any other completion must use the empty context.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            // The test compares identity, so only the EmptyContext.INSTANCE object itself passes.
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }
}
