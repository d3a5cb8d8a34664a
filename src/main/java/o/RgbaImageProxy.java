/*
 * Presents a ByteBuffer, or a Bitmap turned into one, as an ImageProxy with one plane, a crop
 * rectangle and an ImageInfo holding timestamp and rotation. Every constructor ends in the
 * ByteBuffer one, which fixes the plane's strides once. The planes array also serves as the open
 * flag: close sets it to null, and every later accessor call fails on that.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.internal.utils.ImageUtil;
import androidx.core.util.Preconditions;

import java.nio.ByteBuffer;

/**
 * Single-plane image over one ByteBuffer. Every accessor runs checkNotClosed() under the lock, so
 * any call after close() throws IllegalStateException.
 */
public final class RgbaImageProxy implements ImageProxy {
    private final Rect cropRect;
    private final int height;
    private final ImageInfo imageInfo;
    /**
     * Guards planes and the crop rectangle; all accessors and close synchronize on this object
     * rather than on the proxy.
     */
    private final Object lock = new Object();

    /**
     * Not final because close sets it to null; apart from the crop rectangle's contents, it is the
     * only state that changes after construction.
     */
    ImageProxy.PlaneProxy[] planes;

    private final int width;

    public RgbaImageProxy(ByteBuffer buffer, int pixelStride, int width, int height, Rect rect, int rotation, Matrix matrix, long timestamp) {
        this.width = width;
        this.height = height;
        this.cropRect = rect;
        this.imageInfo = createImageInfo(timestamp, rotation, matrix);
        // Rewinds so the plane's consumers read from offset 0, even if the caller left the
        // position elsewhere.
        buffer.rewind();
        // Row stride is width times pixel stride, with no padding. For example, 640 wide at 4
        // bytes per pixel gives 2560 bytes per row.
        this.planes = new ImageProxy.PlaneProxy[]{createPlane(buffer, width * pixelStride, pixelStride)};
    }

    public RgbaImageProxy(Packet<Bitmap> bitmapImageWrapper) {
        // Passes the packet's data, its rotation degrees and its capture timestamp to the Bitmap
        // constructor, with yk_ filling the crop slot and yl_ the matrix slot.
        this(bitmapImageWrapper.getData(), bitmapImageWrapper.yk_(), bitmapImageWrapper.getRotationDegrees(), bitmapImageWrapper.yl_(), bitmapImageWrapper.getCameraCaptureResult().getTimestamp());
    }

    /**
     * Width and height come from the Bitmap, so a 100 by 50 bitmap gets a 400-byte row stride.
     */
    public RgbaImageProxy(Bitmap bitmap, Rect rect, int orientation, Matrix matrix, long timestampMs) {
        // Bitmap input is passed with a fixed pixel stride of 4.
        this(ImageUtil.xD_(bitmap), 4, bitmap.getWidth(), bitmap.getHeight(), rect, orientation, matrix, timestampMs);
    }

    /**
     * A null planes array marks the image closed, so a second close() throws.
     */
    @Override
    public final void close() {
        synchronized (this.lock) {
            checkNotClosed();
            // Planes already handed out keep their buffer; only accessor calls made after this
            // point throw.
            this.planes = null;
        }
    }

    /**
     * A null rect is ignored. Otherwise it is copied into the Rect given at construction, which
     * mutates that caller-owned object.
     */
    @Override
    public final void vc_(Rect newCropRect) {
        synchronized (this.lock) {
            checkNotClosed();
            if (newCropRect != null) {
                this.cropRect.set(newCropRect);
            }
        }
    }

    /**
     * Always 1, matching the single plane built in the constructor.
     */
    @Override
    public final int getFormat() {
        synchronized (this.lock) {
            checkNotClosed();
        }
        return 1;
    }

    @Override
    public final int getHeight() {
        int result;
        synchronized (this.lock) {
            checkNotClosed();
            // The value is read inside the lock and returned after it, so the open check and the
            // read belong together.
            result = this.height;
        }
        return result;
    }

    @Override
    public final int getWidth() {
        int result;
        synchronized (this.lock) {
            checkNotClosed();
            result = this.width;
        }
        return result;
    }

    @Override
    public final ImageProxy.PlaneProxy[] getPlanes() {
        ImageProxy.PlaneProxy[] planeArr;
        synchronized (this.lock) {
            checkNotClosed();
            // The internal array itself is returned, so a caller that holds it still has it after
            // close.
            planeArr = this.planes;
        }
        return planeArr;
    }

    @Override
    public final ImageInfo getImageInfo() {
        ImageInfo info;
        synchronized (this.lock) {
            checkNotClosed();
            info = this.imageInfo;
        }
        return info;
    }

    /**
     * Never returns a platform Image, only null once the open check passes.
     */
    @Override
    public final Image vb_() {
        synchronized (this.lock) {
            checkNotClosed();
        }
        return null;
    }

    /**
     * The lock is reentrant, so callers may invoke this while already holding it.
     */
    private void checkNotClosed() {
        synchronized (this.lock) {
            // checkState throws IllegalStateException with this message when planes is null.
            Preconditions.checkState(this.planes != null, "The image is closed.");
        }
    }

    private static ImageProxy.PlaneProxy createPlane(ByteBuffer buffer, int rowStride, int pixelStride) {
        // Each plane captures its strides and buffer when the proxy is built, so they never change
        // for this image.
        return new ImageProxy.PlaneProxy() {
            @Override
            public final int getRowStride() {
                return rowStride;
            }

            @Override
            public final int getPixelStride() {
                return pixelStride;
            }

            @Override
            public final ByteBuffer getBuffer() {
                // The same ByteBuffer object is returned on every call, so all readers share one
                // position.
                return buffer;
            }
        };
    }

    /**
     * Only timestamp and rotation are carried. Tag bundle and Exif requests always throw
     * UnsupportedOperationException.
     */
    private static ImageInfo createImageInfo(long timestamp, int rotation, Matrix matrix) {
        // Timestamp and rotation are fixed when the image is built and returned unchanged on every
        // call.
        return new ImageInfo() {
            @Override
            public final TagBundle getTagBundle() {
                throw new UnsupportedOperationException("Custom ImageProxy does not contain TagBundle");
            }

            @Override
            public final long getTimestamp() {
                return timestamp;
            }

            @Override
            public final int getRotationDegrees() {
                return rotation;
            }

            @Override
            public final void populateExifData(ExifData.Builder builder) {
                throw new UnsupportedOperationException("Custom ImageProxy does not contain Exif data.");
            }
        };
    }
}
