/*
 * Chooses the session submitter for API 24 to 27, leaving its construction to
 * CameraUseCaseAdapterCameraException.create with the device and its callback handler.
 */
package o;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

/** Submits sessions with reprocessing and high-speed support (API 24 to 27). */
final class CameraDeviceSubmitterApi24 {
    private CameraDeviceSubmitterApi24() {
    }

    static CameraDeviceWrapper.Submitter createWithHandler(CameraDevice cameraDevice, Handler handler) {
        return CameraUseCaseAdapterCameraException.create(cameraDevice, handler);
    }
}
