/*
 * Begins and ends sections of the system trace. isEnabled is true only on API 29 and up, and only
 * while tracing is on.
 */
package o;

import android.os.Build;
import android.os.Trace;

/** Sections of the system trace around work worth seeing in a trace. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
