/*
 * Static no-op entry point that callers invoke for consistency checks.
 */
package o;

/** Hook for internal consistency checks; checks nothing in this build. */
public final class DebugChecks {
    private DebugChecks() {
    }

    public static void run() {
    }
}
