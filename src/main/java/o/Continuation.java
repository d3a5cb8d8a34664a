package o;

/** A continuation under the name the suspend-function runtime uses; it is forceSetFactory2. */
public interface Continuation<T> extends forceSetFactory2<T> {
    @Override
    CoroutineContext getContext();
}
