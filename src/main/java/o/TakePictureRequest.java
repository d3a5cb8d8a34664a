/*
 * Carries a still capture's output file, JPEG quality and callback, and sends every outcome to
 * that callback. An ImageProxy result is wrapped in a CapturedImage first, a CaptureOutput.Results
 * is passed on unchanged, and an exception goes to onError. The abort state is not stored here; it
 * is read from the callback each time.
 */
package o;

import androidx.camera.core.ImageCaptureException;

import java.io.File;

/**
 * A still capture to process: its JPEG quality, the file it is saved to (null keeps it in memory)
 * and the capture callback told of the outcome.
 */
public final class TakePictureRequest {
    private final File outputFile;
    private final int jpegQuality;
    private final ImageCaptureCallback callback;

    public TakePictureRequest(File outputFile, int jpegQuality, ImageCaptureCallback callback) {
        this.outputFile = outputFile;
        this.jpegQuality = jpegQuality;
        this.callback = callback;
    }

    /** Whether the capture was aborted. */
    boolean isAborted() {
        // Delegates to the callback, so the answer changes as soon as the callback records an
        // abort.
        return callback.isAborted();
    }

    /** Whether the result stays in memory rather than in a file. */
    boolean isInMemoryCapture() {
        // A null file is the only marker for in-memory capture, so getOutputFile returns null in
        // exactly that case.
        return outputFile == null;
    }

    int getJpegQuality() {
        return jpegQuality;
    }

    File getOutputFile() {
        return outputFile;
    }

    void onResult(ImageProxy image) {
        // The image is wrapped so that it reaches the same onImageCaptured method that file
        // results use.
        callback.onImageCaptured(new CapturedImage(image));
    }

    void onResult(CaptureOutput.Results results) {
        callback.onImageCaptured(results);
    }

    void onError(ImageCaptureException e) {
        callback.onError(e);
    }
}
