package reflect;

/** A frame of a suspended coroutine's call stack, for debugging. */
public interface CallStackFrame {
    CallStackFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
