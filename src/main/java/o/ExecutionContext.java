package o;

/** The context a coroutine runs in; it is CoroutineContextBase under this name. */
public interface ExecutionContext extends CoroutineContextBase {
}
