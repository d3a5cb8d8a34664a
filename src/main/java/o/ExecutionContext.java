package o;

/** The context a coroutine runs in; it is MarginLayoutParamsCompat under this name. */
public interface ExecutionContext extends MarginLayoutParamsCompat {
}
