package o;

/** A continuation that can be cancelled while it waits: CoroutineContinuation under the name the lifecycle waiters use. */
public interface CancellableContinuation<T> extends CoroutineContinuation<T> {
}
