/*
 * StateCallbackExecutorWrapper overrides each session state callback and posts the same call, with
 * the same arguments, to its executor. The wrapped callback therefore runs wherever the executor
 * runs work, not on the thread that delivered the event. Events reach the callback in the order
 * the executor runs the posted tasks, so a serial executor keeps the delivery order. The wrapper
 * keeps no state beyond the executor and the callback.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.concurrent.Executor;

/** Capture-session helpers. */
public final class CameraCaptureSessionCompat {
    private CameraCaptureSessionCompat() {
    }

    /** Hands each session state change to the wrapped callback on the given executor. */
    public static final class StateCallbackExecutorWrapper extends CameraCaptureSession.StateCallback {
        private final Executor executor;
        final CameraCaptureSession.StateCallback callback;

        public StateCallbackExecutorWrapper(Executor executor, CameraCaptureSession.StateCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public void onConfigured(CameraCaptureSession session) {
            // The session is captured by the lambda and passed on unchanged. This method returns
            // once the task is posted, before the callback has run.
            executor.execute(() -> callback.onConfigured(session));
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            executor.execute(() -> callback.onConfigureFailed(session));
        }

        @Override
        public void onReady(CameraCaptureSession session) {
            executor.execute(() -> callback.onReady(session));
        }

        @Override
        public void onActive(CameraCaptureSession session) {
            executor.execute(() -> callback.onActive(session));
        }

        @Override
        public void onCaptureQueueEmpty(CameraCaptureSession session) {
            executor.execute(() -> callback.onCaptureQueueEmpty(session));
        }

        @Override
        public void onClosed(CameraCaptureSession session) {
            executor.execute(() -> callback.onClosed(session));
        }

        @Override
        public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
            // The surface is captured together with the session, so the callback sees the pair
            // that was delivered.
            executor.execute(() -> callback.onSurfacePrepared(session, surface));
        }
    }
}
