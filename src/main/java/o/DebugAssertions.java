/*
 * Static no-op hook at the points where coroutine runtime assertions are called.
 */
package o;

/** The coroutine runtime's debug assertions; they are off in this build, so verify does nothing. */
public final class DebugAssertions {
    private DebugAssertions() {
    }

    public static void verify() {
    }
}
