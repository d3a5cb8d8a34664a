/*
 * The contract for a camera frame: its pixel planes, its size and format, and metadata through
 * FrameInfo.
 */
package reflect;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/** A camera frame: its size, format, planes and capture facts; closing it gives the buffer back. */
public interface ImageFrame extends AutoCloseable {
    /**
     * Overrides AutoCloseable.close without a throws clause, so try-with-resources on a frame
     * needs no catch.
     */
    @Override
    void close();

    Plane[] getPlanes();

    int getFormat();

    int getHeight();

    int getWidth();

    FrameInfo getFrameInfo();

    Image getImage();

    void setCropRect(Rect rect);

    /** One plane of pixel data. */
    interface Plane {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
