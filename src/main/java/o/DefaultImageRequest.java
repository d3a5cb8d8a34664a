/*
 * An immutable value carrier for one image request, generic over the payload type. Every field is
 * final and set once in the constructor. Each overridden getter returns the stored value with no
 * copy and no check. Rect and Matrix are mutable Android types, so a change made through a
 * returned reference shows to every holder.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import app.CaptureMetadata;
import app.ExifInfo;

/** The plain ImageRequest: holds what its factory methods are given. */
final class DefaultImageRequest<T> extends ImageRequest<T> {
    private final T payload;
    private final ExifInfo exif;
    private final int format;
    private final Size size;
    private final Rect cropRect;
    private final int rotationDegrees;
    private final Matrix matrix;
    private final CaptureMetadata captureInfo;

    /**
     * No argument is checked, so nulls pass straight through to the getters.
     */
    DefaultImageRequest(T payload, ExifInfo exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix matrix, CaptureMetadata captureInfo) {
        this.payload = payload;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.matrix = matrix;
        this.captureInfo = captureInfo;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public ExifInfo getExif() {
        return exif;
    }

    @Override
    public Matrix getMatrix() {
        return matrix;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Size getSize() {
        return size;
    }

    @Override
    public CaptureMetadata getCaptureInfo() {
        return captureInfo;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
