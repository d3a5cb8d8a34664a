/*
 * Turns a raw capture result into a handle, and maps null to null rather than to an empty handle.
 */
package o;

/** Wraps capture results for requests. */
public final class CaptureResults {
    private CaptureResults() {
    }

    /** The handle of a result; null for none. */
    public static CaptureResultHandle wrap(Object result) {
        return result != null ? new CaptureResultHandle(result) : null;
    }
}
