package o;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** Turns a camera's flash unit on and off as a torch. */
public class TorchControl {
    private final CameraManager cameraManager;
    private final String cameraId;

    public TorchControl(CameraManager cameraManager, String cameraId) {
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
    }

    /** Sets the torch, then completes the completer, or fails it when the camera refuses. */
    public void enableTorch(FutureAdapter.Completer completer, boolean on) {
        try {
            cameraManager.setTorchMode(cameraId, on);
            completer.set(null);
        } catch (CameraAccessException | IllegalArgumentException e) {
            completer.setException(e);
        }
    }
}
