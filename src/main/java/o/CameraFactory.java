/*
 * Lists camera ids and builds the Camera for one id; getCamera throws CameraUnavailableException
 * when it cannot.
 */
package o;

import androidx.camera.core.CameraUnavailableException;

import java.util.Set;

/** Lists the device's cameras and makes the camera for an id. */
public interface CameraFactory {
    Set<String> getCameraIds();

    Camera getCamera(String id) throws CameraUnavailableException;
}
