/*
 * Builds a camera capture session from a SessionConfigurationCompat on a plain CameraDevice.
 * submit and configure validate the configuration and reject reprocessing and high-speed sessions.
 * They wrap the state callback so it runs on the config's executor, take the handler out of
 * holder, and call createCaptureSession with the output surfaces. A framework
 * CameraAccessException is converted to the compat exception on the way out.
 */
package o;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/** Creates capture sessions on a camera device the plain way: surfaces, callback and handler. */
class RepositoryObserver implements CameraDeviceWrapper.Submitter {
    final CameraDevice cameraDevice;
    /**
     * Must be a HandlerHolder. configure casts it, so any other type fails with a
     * ClassCastException, and null fails in checkNotNull.
     */
    final Object holder;

    /** The handler that session callbacks are delivered on. */
    static final class HandlerHolder {
        final Handler handler;

        HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }

    RepositoryObserver(CameraDevice cameraDevice, Object holder) {
        this.cameraDevice = Preconditions.checkNotNull(cameraDevice);
        this.holder = holder;
    }

    @Override
    public void submit(CameraSessionRequest request) throws CameraAccessExceptionCompat {
        configure(request);
    }

    /** Creates the session that sessionConfig describes. */
    public void configure(SessionConfigurationCompat sessionConfig) throws CameraAccessExceptionCompat {
        // Validation comes first, so a missing callback or an empty output list fails before the
        // session type is checked or the device is touched.
        applyCaptureState(cameraDevice, sessionConfig);
        if (sessionConfig.getInputConfiguration() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        // Type 1 is the high-speed session type, as the message says; such sessions are refused
        // here.
        if (sessionConfig.getSessionType() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        // Wrapping the callback sends session state events through the config's executor, not
        // straight on the handler thread.
        CameraCaptureSession.StateCallback callback = new CameraCaptureSessionCompat.StateCallbackExecutorWrapper(
                sessionConfig.getExecutor(), sessionConfig.tb_());
        Handler handler = Preconditions.checkNotNull((HandlerHolder) holder).handler;
        try {
            // Only each output's surface is passed on; the other settings of each
            // OutputConfiguration are not used by this call.
            createSessionFallback(cameraDevice, surfacesFrom(sessionConfig.getOutputConfigurations()), callback, handler);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.rh_(e);
        }
    }

    /** Checks that the device and the configuration can make a session: a callback and at least one output. */
    static void applyCaptureState(CameraDevice cameraDevice, SessionConfigurationCompat sessionConfig) {
        Preconditions.checkNotNull(cameraDevice);
        Preconditions.checkNotNull(sessionConfig);
        Preconditions.checkNotNull(sessionConfig.tb_());
        List<OutputConfiguration> outputs = sessionConfig.getOutputConfigurations();
        if (outputs == null || outputs.isEmpty()) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
    }

    /** The surfaces of the output configurations, in order. */
    static List<Surface> surfacesFrom(List<OutputConfiguration> outputs) {
        // Sized to the output count up front; surfaces keep the outputs' order, one per output.
        List<Surface> surfaces = new ArrayList<>(outputs.size());
        for (OutputConfiguration output : outputs) {
            surfaces.add(output.getSurface());
        }
        return surfaces;
    }

    static void createSessionFallback(CameraDevice cameraDevice, List<Surface> surfaces,
            CameraCaptureSession.StateCallback callback, Handler handler) throws CameraAccessException {
        cameraDevice.createCaptureSession(surfaces, callback, handler);
    }
}
