package o;

import android.hardware.camera2.CameraCharacteristics;

/** The characteristics view that CameraCharacteristicsCheck reads; it is nativeWriteJpegToSurface. */
public class CharacteristicsWrapper extends nativeWriteJpegToSurface {
    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
