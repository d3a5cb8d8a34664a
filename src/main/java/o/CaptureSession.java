/*
 * Declares what a capture reports to: a success carrying results, a success carrying an in-memory
 * image, an error path and a retry query, plus a callback for retrying.
 */
package o;

import androidx.camera.core.ImageCaptureException;

/** The party a capture request reports to, and whether a failed capture may be retried. */
public interface CaptureSession {
    void onImageCaptured(CaptureOutput.Results results);

    void onImageCaptured(CapturedImage image);

    void onError(ImageCaptureException exception);

    boolean isRetryable();

    /** Told to take the capture again. */
    interface RetryCallback {
        void onRetry(CaptureSession session);
    }
}
