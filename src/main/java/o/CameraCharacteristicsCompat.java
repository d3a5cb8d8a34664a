/*
 * Reads camera characteristics by key through a CameraCharacteristicsCompatImpl fixed at
 * construction; both getters forward straight to its rN_.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read through an implementation that can be swapped. */
public class CameraCharacteristicsCompat {

    /** Reads one key of the characteristics. */
    public interface CameraCharacteristicsCompatImpl {
        <T> T rN_(CameraCharacteristics.Key<T> key);
    }

    private final CameraCharacteristicsCompatImpl impl;

    /**
     * Platform characteristics are wrapped in a CameraControlInternalCameraControlException, which
     * becomes the impl that answers every lookup.
     */
    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this(new CameraControlInternalCameraControlException(characteristics));
    }

    public CameraCharacteristicsCompat(CameraCharacteristicsCompatImpl impl) {
        this.impl = impl;
    }

    /** Gives the value of key, or null when the device does not report it. */
    public <T> T rM_(CameraCharacteristics.Key<T> key) {
        return impl.rN_(key);
    }

    /**
     * Gives the same result as rM_, under the name other classes call.
     */
    public <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        return rM_(key);
    }
}
