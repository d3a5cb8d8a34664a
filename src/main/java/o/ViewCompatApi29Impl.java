package o;

/** Resumes continuations, through their dispatcher when they are bound to one. */
public final class ViewCompatApi29Impl {
    private ViewCompatApi29Impl() {
    }

    /**
     * Resumes resumable with result; onCancellation, when given, is told of a failed result's cause.
     */
    @SuppressWarnings("unchecked")
    public static <T> void dispatchResume(Resumable<? super T> resumable, Object result,
            UnaryFunction<? super Throwable, DisplayCutoutCompat> onCancellation) {
        Throwable failure = isNative.asInterface(result);
        if (failure != null && onCancellation != null) {
            onCancellation.invoke(failure);
        }
        if (resumable instanceof ViewCompatApi28Impl) {
            ((ViewCompatApi28Impl<T>) resumable).RemoteActionCompatParcelizer.resumeWith(result);
            return;
        }
        resumable.resumeWith(result);
    }
}
