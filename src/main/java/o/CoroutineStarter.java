package o;

public final class CoroutineStarter {
    /**
     * Creates a resumable for block, receiver and completion, then resumes it with
     * DisplayCutoutCompat.asBinder as its value.
     */
    public static final <R, T> void startBlock(BinaryFunction<? super R, ? super Resumable<? super T>, ? extends Object> block, R receiver, Resumable<? super T> completion, UnaryFunction<? super Throwable, DisplayCutoutCompat> onCancellation) {
        try {
            Resumable resumable = IntrinsicsKt.wrapResumable(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            ViewCompatApi29Impl.dispatchResume(resumable, Outcome.constructorImpl(DisplayCutoutCompat.INSTANCE), (UnaryFunction) onCancellation);
        } catch (Throwable th) {
            Intrinsics.checkNotNullParameter(th, "");
            // On a startup failure, completion receives the failure, and the throwable still
            // reaches the caller.
            completion.resumeWith(Outcome.constructorImpl(new Outcome.Failure(th)));
            throw th;
        }
    }
}
