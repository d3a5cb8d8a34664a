package reflect;

/** A suspended computation's continuation; the same contract as {@link Resumable}. */
public interface Continuation<T> extends Resumable<T> {
}
