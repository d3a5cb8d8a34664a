// Stand-in for AndroidX CameraX's CameraCaptureFailure (served only as an AAR): why a capture failed.
package androidx.camera.core.impl;

public class CameraCaptureFailure {
    public enum Reason {
        ERROR
    }

    private final Reason reason;

    public CameraCaptureFailure(Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
