package o;

/** A continuation under the name the flow code uses; the same contract as forceSetFactory2. */
public interface Resumption<T> extends forceSetFactory2<T> {
}
