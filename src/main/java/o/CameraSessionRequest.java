/*
 * Adds no state to SessionConfigurationCompat; it builds one from a session type, the output
 * configurations, the executor for callbacks and the session state callback, all passed on
 * unchanged.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;

import java.util.List;
import java.util.concurrent.Executor;

/** A session configuration as CameraDeviceWrapper submits it; it is SessionConfigurationCompat. */
public class CameraSessionRequest extends SessionConfigurationCompat {
    public CameraSessionRequest(int sessionType, List<OutputConfiguration> outputs, Executor executor,
            CameraCaptureSession.StateCallback stateCallback) {
        super(sessionType, outputs, executor, stateCallback);
    }
}
