/*
 * Opens camera capture sessions in two stages: startWithSurfaces waits for every deferred surface,
 * and openCaptureSession turns each output surface into an OutputConfiguration and asks the device
 * for a session. A platform callback wraps the session in one CaptureSessionAdapter, tells the
 * SessionRepository when the session opens and closes, and relays each state to the
 * configuration's callback. The stopped and opening flags are guarded by the object's lock; after
 * stop, both calls return cancelled futures.
 */
package app;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Opens capture sessions on a camera device: it waits for the output surfaces, creates the
 * platform session, and tells the configuration's callback about it. Once stopped it opens none.
 */
class BaseSessionOpener implements CaptureSessionOpener.OpenerImpl {
    /**
     * Told about each session when it is configured and when it closes.
     */
    final SessionRepository repository;
    final Executor executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Handler handler;
    /**
     * Set by stop and never cleared; both opening calls check it under the lock first.
     */
    private boolean stopped;
    /**
     * Set when openCaptureSession begins; stop reads it to report whether an open has started.
     */
    private boolean opening;

    BaseSessionOpener(SessionRepository repository, Executor executor, ScheduledExecutorService scheduledExecutor, Handler handler) {
        this.repository = repository;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.handler = handler;
    }

    /** All the surfaces, or a failure when one fails or they take longer than timeout ms. */
    @Override
    public ListenableFuture<List<Surface>> startWithSurfaces(List<DeferrableSurface> surfaces, long timeout) {
        synchronized (this) {
            if (stopped) {
                return Futures.immediateFailedFuture(new CancellationException("Opener is disabled"));
            }
        }
        List<ListenableFuture<Surface>> futures = new ArrayList<>();
        for (DeferrableSurface surface : surfaces) {
            futures.add(surface.getSurface());
        }
        // allAsList fails as soon as any surface fails; for example, three surfaces with one
        // failed give a failed list.
        ListenableFuture<List<Surface>> all = Futures.allAsList(futures);
        // A timeout of zero or less means waiting without limit; otherwise the list future fails
        // after timeout ms, timed on the scheduled executor.
        return timeout > 0 ? Futures.withTimeout(all, timeout, TimeUnit.MILLISECONDS, scheduledExecutor) : all;
    }

    @Override
    public CaptureSessionConfiguration createSessionConfiguration(int sessionType, List<OutputSurfaceConfig> outputs,
            CaptureSessionCompat.StateCallback stateCallback) {
        // The opener's executor becomes the configuration's, which openCaptureSession later gives
        // to the platform to run the session callbacks.
        return new CaptureSessionConfiguration(sessionType, outputs, executor, stateCallback);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    /** Opens no more sessions; true when none was being opened. */
    @Override
    public synchronized boolean stop() {
        boolean wasIdle = !opening;
        stopped = true;
        return wasIdle;
    }

    @Override
    public ListenableFuture<Void> openCaptureSession(CameraDevice device, CaptureSessionConfiguration configuration,
            List<DeferrableSurface> surfaces) {
        synchronized (this) {
            if (stopped) {
                return Futures.immediateFailedFuture(new CancellationException("Opener is disabled"));
            }
            opening = true;
        }
        // Completes with null once the session is configured, or with an error when configuration
        // fails or the device refuses the request.
        SettableFuture<Void> opened = SettableFuture.create();
        List<OutputConfiguration> outputs = new ArrayList<>();
        for (OutputSurfaceConfig output : configuration.outputs) {
            outputs.add(new OutputConfiguration(output.surface));
        }
        CameraCaptureSession.StateCallback platformCallback = new CameraCaptureSession.StateCallback() {
            private CaptureSessionAdapter adapter;

            private CaptureSessionAdapter adapt(CameraCaptureSession session) {
                // Built on first use, so every callback for this session sees the same adapter.
                if (adapter == null) {
                    adapter = new CaptureSessionAdapter(session, configuration, handler);
                }
                return adapter;
            }

            @Override
            public void onConfigured(CameraCaptureSession session) {
                CaptureSessionAdapter compat = adapt(session);
                // The repository hears of the session before the caller's callback does, and the
                // returned future completes last.
                repository.onSessionOpened(compat);
                configuration.stateCallback.onConfigured(compat);
                opened.set(null);
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
                configuration.stateCallback.onConfigureFailed(adapt(session));
                // The caller's callback sees the failure first; the future then fails with
                // IllegalStateException.
                opened.setException(new IllegalStateException("onConfigureFailed"));
            }

            @Override
            public void onReady(CameraCaptureSession session) {
                configuration.stateCallback.onReady(adapt(session));
            }

            @Override
            public void onActive(CameraCaptureSession session) {
                configuration.stateCallback.onActive(adapt(session));
            }

            @Override
            public void onClosed(CameraCaptureSession session) {
                CaptureSessionAdapter compat = adapt(session);
                repository.onSessionClosed(compat);
                configuration.stateCallback.onClosed(compat);
                // Completes the adapter's finished future only after both the repository and the
                // caller have been told of the close.
                compat.finished.set(null);
            }
        };
        try {
            device.createCaptureSession(new SessionConfiguration(configuration.sessionType, outputs, configuration.executor, platformCallback));
        } catch (Exception e) {
            // A failure thrown by the request fails the returned future instead of reaching the
            // caller.
            opened.setException(e);
        }
        return opened;
    }
}
