/*
 * Receives raw preview bytes from the legacy Camera API and wraps them, at the camera's current
 * preview size, in a ZXing luminance source for the callback.
 */
package o;

import android.hardware.Camera;

import com.google.zxing.PlanarYUVLuminanceSource;

/** Hands a camera preview frame (NV21) to the stored callback as a luminance source. */
public final class FramePreviewCallback implements Camera.PreviewCallback {
    public OperationCanceledException callback;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        OperationCanceledException target = this.callback;
        // With no callback or no buffer, the frame is dropped before the camera parameters are
        // read.
        if (target == null || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The crop starts at 0,0 and spans the full size, and false leaves it unmirrored; a
        // 640x480 preview yields a 640x480 source.
        target.onPreview(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
    }
}
