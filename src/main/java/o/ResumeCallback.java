package o;

/** A continuation under the name some suspend code uses; the same contract as forceSetFactory2. */
public interface ResumeCallback<T> extends forceSetFactory2<T> {
}
