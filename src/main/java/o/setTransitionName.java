package o;

/** Receives the values of a flow, one at a time; emit may suspend. */
public interface setTransitionName<T> {
    Object emit(T value, forceSetFactory2<? super DisplayCutoutCompat> continuation);
}
