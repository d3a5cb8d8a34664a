/*
 * Holds the platform CaptureResult of a completed capture and returns it unchanged; the
 * constructor doesn't check it for null.
 */
package app;

import android.hardware.camera2.CaptureResult;

/**
 * The result of a completed capture.
 */
public class CaptureResultData {
    private final CaptureResult result;

    public CaptureResultData(CaptureResult result) {
        this.result = result;
    }

    public CaptureResult getCaptureResult() {
        return result;
    }
}
