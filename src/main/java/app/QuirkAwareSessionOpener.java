/*
 * Before each new capture session, this opener winds down every session that the repository still
 * lists as open, then defers to the base opener. Each earlier session has its repeating request
 * stopped, is marked closed in the repository, and then gets its own onClosed callback, in that
 * order.
 */
package app;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The session opener for cameras with session quirks: before a new session opens, the sessions
 * still open on the camera are told they are closed and stop their repeating requests.
 */
final class QuirkAwareSessionOpener extends BaseSessionOpener {
    final Quirks cameraQuirks;
    final Quirks deviceQuirks;

    QuirkAwareSessionOpener(Quirks cameraQuirks, Quirks deviceQuirks, SessionRepository repository, Executor executor,
            ScheduledExecutorService scheduledExecutor, Handler handler) {
        super(repository, executor, scheduledExecutor, handler);
        this.cameraQuirks = cameraQuirks;
        this.deviceQuirks = deviceQuirks;
    }

    @Override
    public ListenableFuture<Void> openCaptureSession(CameraDevice device, CaptureSessionConfiguration configuration,
            List<DeferrableSurface> surfaces) {
        for (CaptureSession earlier : repository.getOpenSessions()) {
            // Stopping repeating first means the session is quiet before the repository or its
            // callback is told that it closed.
            earlier.stopRepeating();
            repository.onSessionClosed(earlier);
            earlier.getStateCallback().onClosed(earlier);
        }
        // The base class opens the new session only after the loop has finished with all the
        // earlier ones.
        return super.openCaptureSession(device, configuration, surfaces);
    }
}
