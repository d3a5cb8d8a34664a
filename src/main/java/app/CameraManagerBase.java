/*
 * Fetches the platform CameraManager from the context's camera system service once, at
 * construction. Opening cameras and reading their characteristics are left to subclasses, which
 * report failures as CameraAccessExceptionCompat.
 */
package app;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

/**
 * The platform camera service behind the camera calls.
 */
abstract class CameraManagerBase {
    /**
     * Shared with subclasses for their camera calls; it is set once and never replaced.
     */
    final CameraManager cameraManager;

    CameraManagerBase(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public abstract void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat;

    public abstract CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat;
}
