/*
 * Adds nothing to KeyFetcherBase, so every key is still read straight from the characteristics.
 */
package common;

import android.hardware.camera2.CameraCharacteristics;

/** The key fetcher used from API 28 on. */
final class KeyFetcherApi28 extends KeyFetcherBase {
    KeyFetcherApi28(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
