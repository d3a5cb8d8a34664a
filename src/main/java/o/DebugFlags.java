/*
 * Computes the stack-trace recovery switch once, during class initialisation, so later changes to
 * either system property have no effect.
 */
package o;

/**
 * The coroutine debug switches, read from system properties: debug mode is kotlinx.coroutines.debug
 * ("on" or "", "off", or "auto"/unset: on while assertions are enabled); stack-trace recovery is on in
 * debug mode unless kotlinx.coroutines.stacktrace.recovery is "false".
 */
public final class DebugFlags {
    private static final boolean RECOVER_STACK_TRACES;

    static {
        String debug = System.getProperty("kotlinx.coroutines.debug", "auto");
        // Example: "off" gives false, and "auto" gives true only when assertions are enabled for
        // this class.
        boolean on = debug.equals("auto") ? DebugFlags.class.desiredAssertionStatus() : debug.equals("on") || debug.isEmpty();
        // Any recovery value other than exactly "false", including an unset property, leaves
        // recovery on whenever debug is on.
        RECOVER_STACK_TRACES = on && !"false".equals(System.getProperty("kotlinx.coroutines.stacktrace.recovery"));
    }

    private DebugFlags() {
    }

    /** Whether stack traces of rethrown coroutine failures are recovered. */
    public static boolean getRecoverStackTraces() {
        return RECOVER_STACK_TRACES;
    }
}
