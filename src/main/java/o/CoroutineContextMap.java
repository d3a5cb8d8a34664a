package o;

/** A coroutine context under the name a scope gives it; it is CoroutineContextBase. */
public interface CoroutineContextMap extends CoroutineContextBase {
}
