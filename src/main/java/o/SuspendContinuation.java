package o;

/** A continuation of a suspended call; it is CoroutineContinuation under this name. */
public interface SuspendContinuation<T> extends CoroutineContinuation<T> {
}
