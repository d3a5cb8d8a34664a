package o;

/** A continuation that a suspended task resumes; the same contract as CoroutineContinuation. */
public interface Resumable<T> extends CoroutineContinuation<T> {
}
