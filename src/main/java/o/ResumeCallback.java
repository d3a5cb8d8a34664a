package o;

/** A continuation under the name some suspend code uses; the same contract as CoroutineContinuation. */
public interface ResumeCallback<T> extends CoroutineContinuation<T> {
}
