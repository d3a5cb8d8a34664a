/*
 * Static logging helpers over android.util.Log. Warnings are tagged with a class's simple name,
 * and debug lines pass their tag and text through unchanged.
 */
package o;

import android.util.Log;

/** Debug logging of this package. */
public final class DebugLog {
    /** Whether stream code warns of boxing paths (the JDK's stream tripwire property). */
    public static final boolean ENABLED = Boolean.getBoolean("org.openjdk.java.util.stream.tripwire");

    private DebugLog() {
    }

    /** Warns, with {0} in the message replaced by the class's name. */
    public static void warn(Class<?> trippingClass, String message) {
        // MessageFormat treats single quotes as escapes, so an apostrophe in message drops out
        // unless it is doubled.
        Log.w(trippingClass.getSimpleName(), java.text.MessageFormat.format(message, trippingClass.getName()));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
