/*
 * Looks up the system CameraManager once at construction and answers the concurrent-camera query
 * with an empty set.
 */
package internal;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Collections;
import java.util.Set;

/** Reaches the system camera service; before concurrent cameras existed no set of ids can run together. */
class CameraManagerImpl {
    final CameraManager cameraManager;

    CameraManagerImpl(Context context) {
        // The cast assumes getSystemService returns a CameraManager for CAMERA_SERVICE; the result
        // is kept in the final field.
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public Set<Set<String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        // Always empty, so callers find no camera id combination to open together, and the
        // declared exception is never thrown here.
        return Collections.emptySet();
    }
}
