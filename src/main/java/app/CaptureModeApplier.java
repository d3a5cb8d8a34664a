/*
 * Sets CONTROL_ENABLE_ZSL on a request builder from a capture mode. Mode 0 turns it off, mode 1
 * turns it on, and any other mode leaves it unset.
 */
package app;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;

/**
 * Turns an image capture mode into request settings: minimising latency allows zero shutter lag,
 * maximising quality turns it off.
 */
final class CaptureModeApplier {
    static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    void applyMode(int captureMode, CameraRequestOptions.Builder builder) {
        // The ZSL request key exists only from API level 26, so older devices get no setting at
        // all.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        if (captureMode == CAPTURE_MODE_MAXIMIZE_QUALITY) {
            builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, false);
        } else if (captureMode == CAPTURE_MODE_MINIMIZE_LATENCY) {
            builder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, true);
        }
    }
}
