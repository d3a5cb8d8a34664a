// Stand-in for CameraX's androidx.camera.core.CameraUnavailableException (AAR, not on the class path).
package androidx.camera.core;

/** A camera that could not be reached, with the reason. */
public class CameraUnavailableException extends Exception {
    private final int reason;

    public CameraUnavailableException(int reason) {
        this.reason = reason;
    }

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
