/*
 * Keeps the open camera and its preview state for the scanner, and switches the torch through the
 * camera's flash modes.
 */
package o;

import android.hardware.Camera;

/** The open camera: whether it is previewing, and the callback that takes its next preview frame. */
public final class CameraManager {
    public Camera camera;
    public boolean previewing;
    public final FramePreviewCallback previewCallback = new FramePreviewCallback();

    /** Turns the open camera's torch on or off, where the camera offers that flash mode. */
    public void setEnabled(boolean enabled) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        String mode = enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // getSupportedFlashModes gives null on cameras without a flash, which are skipped.
        // Parameters are written only when the mode is supported and differs from the current one,
        // so asking for the torch while it is on does nothing.
        java.util.List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(mode) && !mode.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
