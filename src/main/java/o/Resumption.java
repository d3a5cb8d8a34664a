package o;

/** A continuation under the name the flow code uses; the same contract as CoroutineContinuation. */
public interface Resumption<T> extends CoroutineContinuation<T> {
}
