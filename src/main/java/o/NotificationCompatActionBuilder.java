package o;

import androidx.camera.core.ImageCaptureException;

/** One step of still-image processing: turns its input into its output. */
public interface NotificationCompatActionBuilder<I, O> {
    O asInterface(I input) throws ImageCaptureException;
}
