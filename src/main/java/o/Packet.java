/*
 * An immutable holder. The constructor sets every field once, and the getters return the fields as
 * stored, with no copying or checks. The only computed answer is hasCropping, which compares the
 * crop rectangle with the full size.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * A unit of image-processing data: the data, its format and size, its crop, rotation, sensor transform and
 * capture result.
 */
public class Packet<T> {

    /** The capture result that a packet came from. */
    public interface CaptureInfo {
        /** The timestamp of the capture. */
        long getTimestamp();
    }

    private final T data;
    private final Rect cropRect;
    private final int rotationDegrees;
    /**
     * The getter returns this Matrix by reference, so a caller that changes it changes it for
     * every holder of this packet; the crop Rect is handed out the same way.
     */
    private final Matrix sensorToBufferTransform;
    private final CaptureInfo captureInfo;
    private final int format;
    private final Size size;

    /**
     * No argument is checked; hasCropping needs both cropRect and size to be non-null.
     */
    public Packet(T data, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform,
            CaptureInfo captureInfo, int format, Size size) {
        this.data = data;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureInfo = captureInfo;
        this.format = format;
        this.size = size;
    }

    /** The data. */
    public T getData() {
        return data;
    }

    /** The crop rectangle. */
    public Rect yk_() {
        return cropRect;
    }

    /** The rotation in degrees. */
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** The sensor-to-buffer transform. */
    public Matrix yl_() {
        return sensorToBufferTransform;
    }

    /** The capture result. */
    public CaptureInfo getCameraCaptureResult() {
        return captureInfo;
    }

    /** The ImageFormat of the data. */
    public int getFormat() {
        return format;
    }

    /** The size of the data, in pixels. */
    public Size getSize() {
        return size;
    }

    /** Whether the crop rectangle leaves out part of the data. */
    public boolean hasCropping() {
        // Example: size 640x480 with crop (0,0,640,480) is not cropped, while crop (10,0,650,480)
        // is offset and counts as cropped.
        return cropRect.left != 0 || cropRect.top != 0 || cropRect.width() != size.getWidth()
                || cropRect.height() != size.getHeight();
    }
}
