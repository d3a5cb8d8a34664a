package o;

/** A coroutine context under this name; it is MarginLayoutParamsCompat, with its Element and Key. */
public interface CoroutineContext extends MarginLayoutParamsCompat {
}
