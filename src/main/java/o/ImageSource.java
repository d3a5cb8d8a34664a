/*
 * Lets callers pull camera images from an image reader, ask for its size, format and capacity, and
 * get the surface it receives images on. They can also set one listener, run on a chosen executor,
 * that is told when an image is ready.
 */
package o;

import android.view.Surface;

import java.util.concurrent.Executor;

/** A source of camera images (an image reader): images are taken from it as they become available. */
public interface ImageSource {
    CameraImage acquireLatestImage();

    CameraImage acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();

    /** Told that the source has an image to take. */
    interface ImageAvailableListener {
        void onImageAvailable(ImageSource source);
    }
}
