/*
 * Serves only as a holder for the CaptureRequester interface, whose capture call returns a future
 * with no value; the class itself cannot be instantiated.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

/** Where still captures are taken. */
public final class CaptureTarget {
    private CaptureTarget() {
    }

    /** Takes one still capture with the given JPEG quality and rotation. */
    public interface CaptureRequester {
        ListenableFuture<Void> capture(int jpegQuality, int rotationDegrees);
    }
}
