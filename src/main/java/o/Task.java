package o;

/** A task, as the OnCompleteListener and TaskCompleteListener callbacks receive it. */
public abstract class Task<TResult> extends TaskResult<TResult> {
}
