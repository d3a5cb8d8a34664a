/*
 * Switches the torch through a CameraManager that wraps the given Camera. It then reads the flash
 * mode back to confirm the change took effect and reports the result through a completer.
 */
package o;

import android.hardware.Camera;

/** Turns the open camera's flash unit on and off as a torch. */
public class TorchControl {
    private final CameraManager openCamera = new CameraManager();

    public TorchControl(Camera camera) {
        openCamera.camera = camera;
    }

    /** Sets the torch, then completes the completer, or fails it when the camera refuses or has no such flash mode. */
    public void enableTorch(FutureAdapter.Completer completer, boolean on) {
        // The mode expected afterwards, compared with the mode the camera reports.
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        try {
            openCamera.setEnabled(on);
            // Reading the parameters back catches a camera that accepts the call but keeps a
            // different mode.
            if (mode.equals(openCamera.camera.getParameters().getFlashMode())) {
                completer.set(null);
            } else {
                completer.setException(new UnsupportedOperationException("The camera has no flash mode " + mode));
            }
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
