/*
 * Builds a copy of a failure whose stack trace is the original trace followed by one frame from
 * each caller in the chain. A rethrown exception then shows where the suspended callers were. Only
 * a CopyableThrowable is copied, others come back as they are, and the original's trace is never
 * changed.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CopyableThrowable;

/** Stack-trace recovery for a failure rethrown to a suspended caller. */
public final class TraceRecovery {
    private TraceRecovery() {
    }

    /**
     * A copy of exception whose trace goes on with the frames of the caller's chain; exception itself
     * when it can't be copied (only a CopyableThrowable can).
     */
    public static Throwable recoverTrace(Throwable exception, StackFrameSource frame) {
        // createCopy may itself return null, which also means there is no copy.
        Throwable copy = exception instanceof CopyableThrowable ? ((CopyableThrowable<?>) exception).createCopy() : null;
        if (copy == null) {
            return exception;
        }
        // A new list is needed because Arrays.asList is fixed-size and cannot take the added
        // frames.
        List<StackTraceElement> trace = new ArrayList<>(Arrays.asList(exception.getStackTrace()));
        // Walks from caller to caller until null. A frame without an element is skipped, but the
        // walk goes on past it.
        for (StackFrameSource f = frame; f != null; f = f.getCallerFrame()) {
            StackTraceElement element = f.getStackTraceElement();
            if (element != null) {
                trace.add(element);
            }
        }
        copy.setStackTrace(trace.toArray(new StackTraceElement[0]));
        return copy;
    }
}
