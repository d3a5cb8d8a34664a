/*
 * Passes the failure reason straight to CameraCaptureFailure and adds nothing else.
 */
package app;

import androidx.camera.core.impl.CameraCaptureFailure;

/**
 * Why a capture failed.
 */
public class CaptureFailureInfo extends CameraCaptureFailure {
    public CaptureFailureInfo(Reason reason) {
        super(reason);
    }
}
