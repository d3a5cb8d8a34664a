package reflect;

/** A frame of a suspended coroutine's call stack: o.StackFrameSource under this package's name. */
public interface CallStackFrame extends o.StackFrameSource {
}
