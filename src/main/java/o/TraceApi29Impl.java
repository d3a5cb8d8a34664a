/*
 * Passes async section begin and end straight to android.os.Trace. A begin and an end pair up by
 * the same name and cookie.
 */
package o;

import android.os.Trace;

/** Async trace sections through the API 29 framework calls. */
public final class TraceApi29Impl {
    private TraceApi29Impl() {
    }

    public static void beginAsyncSection(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
