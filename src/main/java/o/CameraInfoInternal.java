/*
 * A read-only view of one camera's properties. Torch and zoom states come as LiveData, so
 * observers see them change, while the rotation and resolution queries each take an int argument.
 */
package o;

import android.util.Size;

import androidx.lifecycle.LiveData;

import java.util.List;

/** What is known of a camera: its sensor, lens facing, flash, zoom and torch states, and output sizes. */
public interface CameraInfoInternal {
    int AudioAttributesImplApi21Parcelizer();

    int getSensorRotationDegrees(int i);

    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();

    int getLensFacing();

    String getCameraId();

    Quirks getCameraQuirks();

    List<Size> getSupportedResolutions(int i);

    List<Size> getSupportedHighResolutions(int i);

    CameraInfoInternal getImplementation();
}
