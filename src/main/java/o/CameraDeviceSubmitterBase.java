/*
 * Builds the plain session submitter, a RepositoryObserver over the device whose callbacks run on
 * the given handler, held in a HandlerHolder.
 */
package o;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

/** Submits sessions the plain way (below API 24). */
final class CameraDeviceSubmitterBase {
    private CameraDeviceSubmitterBase() {
    }

    static CameraDeviceWrapper.Submitter create(CameraDevice cameraDevice, Handler handler) {
        return new RepositoryObserver(cameraDevice, new RepositoryObserver.HandlerHolder(handler));
    }
}
