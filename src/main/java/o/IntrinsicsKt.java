/*
 * Builds a one-shot continuation that, when first resumed, runs a suspending block with receiver
 * and with completion as the block's continuation. It hands completion the outcome unless the
 * block suspended. wrapResumable returns its argument unchanged.
 */
package o;

/** Creates the continuation that starts a suspending block, and its intercepted form. */
public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    /**
     * A continuation whose first resumption runs block with receiver and completion: a failure
     * goes to completion unrun; a result that is not CoroutineSingletons.COROUTINE_SUSPENDED completes it.
     */
    public static <R, T> Resumable<Unit> createCoroutineUnintercepted(
            BinaryFunction<? super R, ? super Resumable<? super T>, ? extends Object> block, R receiver,
            Resumable<? super T> completion) {
        return new Resumable<Unit>() {
            // Guards the single start: a second resumeWith throws instead of running block again.
            private boolean started;

            @Override
            public CoroutineContextBase getContext() {
                // The block runs in completion's context, since completion is the continuation it
                // receives.
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (started) {
                    throw new IllegalStateException("This coroutine had already completed");
                }
                started = true;
                // Resuming with a failure skips the block and passes the same failed result to
                // completion.
                Throwable failure = Result.exceptionOrNull(result);
                if (failure != null) {
                    completion.resumeWith(result);
                    return;
                }
                Object outcome;
                try {
                    // block is checked to be a function of two arguments before invoke; because
                    // completion is passed in, a block that suspends later resumes completion
                    // itself.
                    outcome = ((BinaryFunction) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
                } catch (Throwable th) {
                    // An exception thrown by the block reaches completion as a failed Result
                    // instead of escaping resumeWith.
                    completion.resumeWith(Result.constructorImpl(new Result.Failure(th)));
                    return;
                }
                // COROUTINE_SUSPENDED means the block will resume completion later, so resuming it
                // here as well would complete it twice.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(Result.constructorImpl(outcome));
                }
            }
        };
    }

    /** The intercepted form of a continuation: itself, since no context of this build carries an interceptor. */
    public static <T> Resumable<T> wrapResumable(Resumable<T> resumable) {
        return resumable;
    }
}
