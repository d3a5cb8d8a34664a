package o;

final class ContinuationResumer extends CompletionHandlerBase {
    private final CoroutineContinuation<DisplayCutoutCompat> continuation;

    @Override
    public final Object invoke(Object value) {
        Throwable cause = (Throwable) value;
        CoroutineContinuation<DisplayCutoutCompat> cont = continuation;
        Result.read companion = Result.asBinder;
        cont.resumeWith(Result.constructorImpl(DisplayCutoutCompat.asBinder));
        return DisplayCutoutCompat.asBinder;
    }

    @SuppressWarnings("unchecked")
    public ContinuationResumer(CoroutineContinuation<? super DisplayCutoutCompat> continuation) {
        this.continuation = (CoroutineContinuation<DisplayCutoutCompat>) continuation;
    }

    @Override
    public final void asInterface(Throwable cause) {
        CoroutineContinuation<DisplayCutoutCompat> cont = continuation;
        Result.read companion = Result.asBinder;
        cont.resumeWith(Result.constructorImpl(DisplayCutoutCompat.asBinder));
    }
}
