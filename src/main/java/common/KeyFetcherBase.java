/*
 * Implements KeyFetcher by calling CameraCharacteristics.get with the key, so a key that the
 * camera does not report comes back as null.
 */
package common;

import android.hardware.camera2.CameraCharacteristics;

/** Reads a key straight from the camera characteristics. */
class KeyFetcherBase implements CameraCharacteristicsWrapper.KeyFetcher {
    /**
     * Protected so that subclasses such as KeyFetcherApi28 read the same characteristics.
     */
    protected final CameraCharacteristics characteristics;

    KeyFetcherBase(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public <T> T fetch(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }
}
