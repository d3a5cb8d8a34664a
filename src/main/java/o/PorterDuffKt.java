package o;

/** A task, as the OnCompleteListener and PictureKt callbacks receive it. */
public abstract class PorterDuffKt<TResult> extends TaskResult<TResult> {
}
