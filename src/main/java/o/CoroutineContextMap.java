package o;

/** A coroutine context under the name a scope gives it; it is MarginLayoutParamsCompat. */
public interface CoroutineContextMap extends MarginLayoutParamsCompat {
}
