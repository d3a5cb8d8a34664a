/*
 * Declares an image reader whose images come out as Frames, so a caller closes each Frame when
 * done with it. setListener pairs a Listener with the Executor given for it, clearListener removes
 * it, and the size, format, image-count and Surface getters describe the reader itself.
 */
package common;

import android.view.Surface;

import java.util.concurrent.Executor;

/** An image reader whose images come as Frames. */
public interface ImageReaderProxy {
    Frame acquireLatestImage();

    Frame acquireNextImage();

    void clearListener();

    void close();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setListener(Listener listener, Executor executor);

    /** Told when the reader has a new image. */
    interface Listener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
