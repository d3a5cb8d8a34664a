/*
 * One shared instance writes connection-leak reports to the Android log at warning level under the
 * OkHttp tag.
 */
package o;

import android.util.Log;

/** Where the HTTP client reports platform events such as leaked connections. */
public class Platform {
    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    /** Logs a leak; the stack of the call that opened the resource is attached when it was kept. */
    public void logCloseableLeak(String message, Object stackTrace) {
        // Any value that is not a Throwable, null included, gets the hint text instead of a stack.
        if (stackTrace instanceof Throwable) {
            Log.w("OkHttp", message, (Throwable) stackTrace);
        } else {
            Log.w("OkHttp", message + " To see where this was allocated, keep the call stack.");
        }
    }
}
