/*
 * Wraps a camera's characteristics and its id in a common.CameraCharacteristicsWrapper and answers
 * key lookups from it; instances come only from of, since the constructor is private.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

import common.CameraCharacteristicsWrapper;

/** A camera's characteristics under the name this package uses; common.CameraCharacteristicsWrapper reads them. */
public final class CameraCharacteristicsHolder {
    private final CameraCharacteristicsWrapper wrapper;

    private CameraCharacteristicsHolder(CameraCharacteristicsWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * The camera id goes to the wrapper together with the characteristics; later lookups forward
     * to that wrapper.
     */
    public static CameraCharacteristicsHolder of(CameraCharacteristics characteristics, String cameraId) {
        return new CameraCharacteristicsHolder(CameraCharacteristicsWrapper.of(characteristics, cameraId));
    }

    public <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        return wrapper.getCharacteristic(key);
    }
}
