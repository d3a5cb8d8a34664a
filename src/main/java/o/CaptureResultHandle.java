/*
 * Carries one capture result object; CaptureResults.wrap only creates one for a non-null result.
 */
package o;

/** A capture result that a reprocessing request is built from. */
public final class CaptureResultHandle {
    public final Object result;

    CaptureResultHandle(Object result) {
        this.result = result;
    }
}
