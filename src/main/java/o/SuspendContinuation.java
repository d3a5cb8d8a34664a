package o;

/** A continuation of a suspended call; it is forceSetFactory2 under this name. */
public interface SuspendContinuation<T> extends forceSetFactory2<T> {
}
