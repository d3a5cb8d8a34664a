/*
 * Wraps a CameraControlInternal. submitCaptureRequests forwards the same requests, mode and type
 * to submitStillCaptureRequests, and getImplementation exposes the wrapped control.
 */
package o;

import androidx.camera.core.impl.CameraControlInternal;

import app.CaptureRequestConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** A camera control that hands every call to the control it wraps; subclasses change some calls. */
public class DelegatingCameraControl {
    private final CameraControlInternal cameraControl;

    public DelegatingCameraControl(CameraControlInternal cameraControl) {
        this.cameraControl = cameraControl;
    }

    public CameraControlInternal getImplementation() {
        return cameraControl;
    }

    public ListenableFuture<List<Void>> submitCaptureRequests(List<CaptureRequestConfig> captureRequests, int mode,
            int type) {
        // Returns the wrapped control's future unchanged, so completion and failure come from it.
        return cameraControl.submitStillCaptureRequests(captureRequests, mode, type);
    }
}
