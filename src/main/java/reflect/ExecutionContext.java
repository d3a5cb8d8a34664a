package reflect;

/** The context a coroutine runs in; the contract of o.CoroutineContextBase. */
public interface ExecutionContext extends o.CoroutineContextBase {
}
