/*
 * A single getter interface; each implementer decides where the returned context map comes from.
 */
package o;

/** Anything that carries a coroutine context, such as a scope. */
public interface HasCoroutineContext {
    CoroutineContextMap getCoroutineContext();
}
