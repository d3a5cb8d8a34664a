package app;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

/**
 * A platform capture session seen as a CaptureSession; the future completes when it closes.
 */
final class CaptureSessionAdapter implements CaptureSession {
    private final CameraCaptureSession session;
    private final CaptureSessionConfiguration configuration;
    private final Handler handler;
    final SettableFuture<Void> finished = SettableFuture.create();

    CaptureSessionAdapter(CameraCaptureSession session, CaptureSessionConfiguration configuration, Handler handler) {
        this.session = session;
        this.configuration = configuration;
        this.handler = handler;
    }

    @Override
    public int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        return session.capture(request, callback, handler);
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        return session.captureBurst(requests, callback, handler);
    }

    /** Closing is left to the platform session's close. */
    @Override
    public void prepareClose() {
    }

    @Override
    public void abortCaptures() throws CameraAccessException {
        session.abortCaptures();
    }

    @Override
    public void stopRepeatingRequest() throws CameraAccessException {
        session.stopRepeating();
    }

    @Override
    public void stopRepeating() {
        try {
            session.stopRepeating();
        } catch (CameraAccessException | IllegalStateException e) {
            // A closed or lost session has nothing left to stop.
        }
    }

    @Override
    public SessionSettings getConfiguration() {
        return configuration;
    }

    @Override
    public ListenableFuture<Void> finishedFuture() {
        return finished;
    }

    @Override
    public StateCallback getStateCallback() {
        return configuration.stateCallback;
    }

    @Override
    public CameraDevice getDevice() {
        return session.getDevice();
    }
}
