/*
 * Adds an owned CameraManager, created with each instance, to CameraInstance.
 */
package o;

/** A camera instance together with the manager of the open camera. */
public class ManagedCameraInstance extends CameraInstance {
    public final CameraManager cameraManager = new CameraManager();
}
