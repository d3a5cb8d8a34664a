/*
 * One implementer receives every stage of a capture; the two onImageCaptured overloads take either
 * output results or a captured image.
 */
package o;

import androidx.camera.core.ImageCaptureException;

/** Told of the stages of one still capture. */
public interface ImageCaptureCallback {
    void onCaptureStarted();

    void onImageCaptured(CaptureOutput.Results results);

    void onImageCaptured(CapturedImage image);

    void onError(ImageCaptureException exception);

    boolean isAborted();

    void onFinalResult(ImageCaptureException exception);
}
