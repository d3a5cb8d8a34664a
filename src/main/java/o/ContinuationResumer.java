package o;

final class ContinuationResumer extends CompletionHandlerBase {
    private final CoroutineContinuation<DisplayCutoutCompat> continuation;

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        CoroutineContinuation<DisplayCutoutCompat> cont = continuation;
        Result.Companion companion = Result.Companion;
        cont.resumeWith(Result.constructorImpl(DisplayCutoutCompat.INSTANCE));
        return DisplayCutoutCompat.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public ContinuationResumer(CoroutineContinuation<? super DisplayCutoutCompat> continuation) {
        this.continuation = (CoroutineContinuation<DisplayCutoutCompat>) continuation;
    }

    @Override
    public final void asInterface(Throwable cause) {
        CoroutineContinuation<DisplayCutoutCompat> cont = continuation;
        Result.Companion companion = Result.Companion;
        cont.resumeWith(Result.constructorImpl(DisplayCutoutCompat.INSTANCE));
    }
}
