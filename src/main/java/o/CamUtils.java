/*
 * Wraps encoded bytes, or a pooled buffer reference, together with facts read from the header.
 * load runs a bounds-only decode for size and MIME type, then reads the EXIF orientation from a
 * stream over the same bytes and turns it into a rotation. isValid accepts either backing, and
 * close releases only the pooled reference.
 */
package o;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;

/**
 * An encoded image and what its header tells: size, EXIF orientation and the rotation that follows
 * from it. The header is read on load(); until then width and height are -1.
 */
public class CamUtils {
    final byte[] bytes;
    int width = -1;
    int height = -1;
    int orientation = ExifInterface.ORIENTATION_UNDEFINED;
    /**
     * Stays -1 until load sets it from the orientation.
     */
    int rotationDegrees = -1;
    /** The image's format, known once the header is read. */
    ImageFormat headerFormat = ImageFormat.UNKNOWN;
    /** The pooled bytes of the image, where it holds them in a pool. */
    CloseableReference<com.facebook.common.memory.PooledByteBuffer> pooledByteBufferRef;

    public CamUtils(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Reads size and orientation from the header; an unreadable header leaves width and height at -1.
     * Gives the bounds decode's options, for what else they tell.
     */
    BitmapFactory.Options load() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth, outHeight and outMimeType without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // A failed decode leaves outWidth and outHeight non-positive, so the -1 defaults stay.
        if (options.outWidth > 0 && options.outHeight > 0) {
            width = options.outWidth;
            height = options.outHeight;
        }
        if (options.outMimeType != null) {
            headerFormat = new ImageFormat(options.outMimeType);
        }
        orientation = JpegOrientationReader.read(new ByteArrayInputStream(bytes));
        rotationDegrees = OrientationParser.getAutoRotateAngleFromOrientation(orientation);
        return options;
    }

    /** Whether the image still has its bytes. */
    boolean isValid() {
        // True when either backing is present: the raw array, or a pooled reference whose get() is
        // non-null.
        return bytes != null || (pooledByteBufferRef != null && pooledByteBufferRef.get() != null);
    }

    /** Releases the pooled bytes, where the image holds them. */
    public void close() {
        CloseableReference.closeSafely(pooledByteBufferRef);
    }
}
