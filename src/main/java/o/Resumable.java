package o;

/** A continuation that a suspended task resumes; the same contract as forceSetFactory2. */
public interface Resumable<T> extends forceSetFactory2<T> {
}
