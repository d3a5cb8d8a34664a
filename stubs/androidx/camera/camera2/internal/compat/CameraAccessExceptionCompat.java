// Stand-in for AndroidX Camera2's CameraAccessExceptionCompat (served only as an AAR): one checked
// exception type for camera access failures, keeping the platform reason.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessExceptionCompat extends Exception {
    private final int reason;

    public CameraAccessExceptionCompat(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public CameraAccessExceptionCompat(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }

    public final int getReason() {
        return reason;
    }

    public static CameraAccessExceptionCompat toCameraAccessExceptionCompat(CameraAccessException e) {
        return new CameraAccessExceptionCompat(e.getReason(), e);
    }

    /** The same conversion under the name the renamed callers use. */
    public static CameraAccessExceptionCompat rh_(CameraAccessException e) {
        return toCameraAccessExceptionCompat(e);
    }
}
