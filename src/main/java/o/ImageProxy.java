/*
 * Wraps an image with its planes, info and an optional platform Image; each PlaneProxy gives a
 * buffer with the row and pixel strides used to locate samples.
 */
package o;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/** An image with its planes, size, crop and info; it must be closed after use. */
public interface ImageProxy extends AutoCloseable {
    /**
     * Declared without a checked exception, so try-with-resources or finally blocks can close an
     * image without catching Exception.
     */
    @Override
    void close();

    /** Sets the crop rectangle. */
    void vc_(Rect cropRect);

    /** The image format. */
    int getFormat();

    /** The height. */
    int getHeight();

    /** The width. */
    int getWidth();

    /** The planes. */
    PlaneProxy[] getPlanes();

    /** The image's info. */
    ImageInfo getImageInfo();

    /** The platform image behind this one, if any. */
    Image vb_();

    /** One plane of an image. */
    interface PlaneProxy {
        /** The row stride. */
        int getRowStride();

        /** The pixel stride. */
        int getPixelStride();

        /** The plane's bytes. */
        ByteBuffer getBuffer();
    }
}
