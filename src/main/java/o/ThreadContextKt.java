/*
 * Static hooks for saving and restoring thread-context state around a resumption, each with a
 * fixed result. countOf returns 0, updateThreadContext always returns the onTransact_3 marker, and
 * restoreThreadContext does nothing. A caller can pass countOf's result into updateThreadContext,
 * and that call's result into restoreThreadContext, in that order.
 */
package o;

/**
 * Thread-context state around a resumption. No context element of this build changes thread
 * state, so there is never a state to install: the count is 0 and updating gives onTransact_3.
 */
public final class ThreadContextKt {
    /** Marks that no thread state was installed, so nothing needs restoring. */
    public static final Object onTransact_3 = new Object() {
        @Override
        public String toString() {
            // Gives the marker a readable name when it shows up in logs or a debugger.
            return "NO_THREAD_ELEMENTS";
        }
    };

    private ThreadContextKt() {
    }

    /** How many thread-context elements the context holds. */
    public static Object countOf(CoroutineContextBase context) {
        // Autoboxed to an Integer, so it fits the Object countOrElement parameter of
        // updateThreadContext.
        return 0;
    }

    /** Installs the context's thread state and gives the previous one. */
    public static Object updateThreadContext(CoroutineContextBase context, Object countOrElement) {
        return onTransact_3;
    }

    /** Restores the previous thread state. */
    public static void restoreThreadContext(CoroutineContextBase context, Object previousState) {
    }
}
