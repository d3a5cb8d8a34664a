package o;

/** A coroutine context under the name some callers use; it is CoroutineContext. */
public interface ElementContext extends CoroutineContext {
}
