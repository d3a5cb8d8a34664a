/*
 * The contract for a frame source that fills a Surface and hands frames out as ImageFrame objects.
 */
package reflect;

import android.view.Surface;

import java.util.concurrent.Executor;

/** A source of camera frames drawn into a surface. */
public interface FrameReader {
    ImageFrame acquireFrame();

    ImageFrame acquireNextFrame();

    int getHeight();

    int getWidth();

    int getFormat();

    int getMaxFrames();

    Surface getSurface();

    void close();

    /**
     * The listener runs on the given executor each time a frame can be acquired;
     * clearOnFrameAvailableListener removes it.
     */
    void setOnFrameAvailableListener(OnFrameAvailableListener listener, Executor executor);

    void clearOnFrameAvailableListener();

    /** Told when a new frame can be acquired. */
    interface OnFrameAvailableListener {
        void onFrameAvailable(FrameReader reader);
    }
}
