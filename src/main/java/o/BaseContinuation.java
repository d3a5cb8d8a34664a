/*
 * Drives a chain of BaseContinuation completions in a loop. Each outcome is wrapped as a Result,
 * either a value or a caught failure. If a body returns COROUTINE_SUSPENDED, resumption stops
 * there. A completion of any other type receives the final Result directly.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * A suspended function's continuation: resuming runs invokeSuspend, and its outcome resumes the
 * completion, unless the function suspended again. Chains of such continuations are resumed in a
 * loop, not by recursion.
 */
public abstract class BaseContinuation implements Resumable<Object> {
    private final CoroutineContinuation<Object> completion;

    protected BaseContinuation(CoroutineContinuation<Object> completion) {
        this.completion = completion;
    }

    public final CoroutineContinuation<Object> getCompletion() {
        return completion;
    }

    /** Runs the function body from where it stopped; gives its value, or CoroutineSingletons.COROUTINE_SUSPENDED. */
    protected abstract Object invokeSuspend(Object result);

    /** Lets go of the intercepted form of this continuation once it is done. */
    public void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            CoroutineContinuation<Object> next = current.completion;
            // A null completion fails here before any body runs.
            Intrinsics.checkNotNull(next);
            Object outcome;
            try {
                Object value = current.invokeSuspend(param);
                // Returns without touching the completion; its resumption is left to the next
                // resumeWith on this continuation.
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
                outcome = Result.constructorImpl(value);
            } catch (Throwable exception) {
                // A throwing body does not escape. The exception becomes a failed Result passed to
                // the completion.
                outcome = Result.constructorImpl(new Result.Failure(exception));
            }
            // Runs once the body has finished without suspending, and before moving to the next
            // continuation.
            current.releaseIntercepted();
            // Iterating instead of calling resumeWith keeps the stack flat. If A completes to B,
            // and B to a non-BaseContinuation C, then A returning 5 makes B run with Result(5),
            // and B returning 7 sends Result(7) to C.
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
