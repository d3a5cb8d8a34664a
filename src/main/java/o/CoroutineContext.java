package o;

/** A coroutine context under this name; it is CoroutineContextBase, with its Element and Key. */
public interface CoroutineContext extends CoroutineContextBase {
}
