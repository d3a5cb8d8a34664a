/*
 * Carries the id of one camera, set only inside this package.
 */
package common;

/** The identity of the camera that a CameraCharacteristicsWrapper describes. */
public final class CameraDetails {
    public final String cameraId;

    CameraDetails(String cameraId) {
        this.cameraId = cameraId;
    }
}
