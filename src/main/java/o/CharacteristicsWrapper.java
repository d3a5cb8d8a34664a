/*
 * Adds nothing of its own: the constructor passes the CameraCharacteristics straight to the
 * superclass.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;

/** The characteristics view that CameraCharacteristicsCheck reads; it is CameraCharacteristicsCompat. */
public class CharacteristicsWrapper extends CameraCharacteristicsCompat {
    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
