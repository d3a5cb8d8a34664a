/*
 * Submits a capture session through the platform SessionConfiguration, whose executor runs the
 * session callbacks, so the base class gets a null handler.
 */
package o;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

/** Submits sessions through the platform SessionConfiguration (API 28 and later); no handler is needed. */
final class CameraDeviceSubmitterApi28 extends RepositoryObserver {
    CameraDeviceSubmitterApi28(CameraDevice cameraDevice) {
        super(cameraDevice, null);
    }

    @Override
    public void configure(SessionConfigurationCompat sessionConfig) throws CameraAccessExceptionCompat {
        // The capture state is applied to the device before the session is created from the
        // configuration.
        applyCaptureState(cameraDevice, sessionConfig);
        SessionConfiguration configuration = new SessionConfiguration(sessionConfig.getSessionType(),
                sessionConfig.getOutputConfigurations(), sessionConfig.getExecutor(), sessionConfig.tb_());
        // An input configuration is set only when one was given, which makes the session
        // reprocessable; otherwise the session has outputs only.
        InputHolder input = sessionConfig.getInputConfiguration();
        if (input != null) {
            configuration.setInputConfiguration((InputConfiguration) input.getConfiguration());
        }
        try {
            cameraDevice.createCaptureSession(configuration);
        } catch (CameraAccessException e) {
            // CameraAccessException is rethrown as CameraAccessExceptionCompat, so callers handle
            // one exception type on every API level.
            throw CameraAccessExceptionCompat.rh_(e);
        }
    }
}
