package reflect;

/** The context a coroutine runs in; the contract of o.MarginLayoutParamsCompat. */
public interface ExecutionContext extends o.MarginLayoutParamsCompat {
}
