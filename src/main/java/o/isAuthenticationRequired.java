package o;

import android.graphics.Matrix;
import android.graphics.Rect;

/** A unit of image-processing data: the data, its crop, rotation, sensor transform and capture result. */
public class isAuthenticationRequired<T> {

    /** The capture result that a packet came from. */
    public interface CaptureInfo {
        /** The timestamp of the capture. */
        long AudioAttributesImplApi26Parcelizer();
    }

    private final T data;
    private final Rect cropRect;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransform;
    private final CaptureInfo captureInfo;

    public isAuthenticationRequired(T data, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform,
            CaptureInfo captureInfo) {
        this.data = data;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureInfo = captureInfo;
    }

    /** The data. */
    public T asInterface() {
        return data;
    }

    /** The crop rectangle. */
    public Rect yk_() {
        return cropRect;
    }

    /** The rotation in degrees. */
    public int AudioAttributesCompatParcelizer() {
        return rotationDegrees;
    }

    /** The sensor-to-buffer transform. */
    public Matrix yl_() {
        return sensorToBufferTransform;
    }

    /** The capture result. */
    public CaptureInfo onTransact() {
        return captureInfo;
    }
}
