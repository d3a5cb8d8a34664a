// Stand-in for CameraX's androidx.camera.core.ImageCaptureException (AAR, not on the class path).
package androidx.camera.core;

/** A still capture that failed, with its error code. */
public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
