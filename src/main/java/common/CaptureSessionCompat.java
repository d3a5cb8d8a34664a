/*
 * Offers camera capture calls that take an Executor on every SDK level. toCompat picks an
 * implementation by API level, and Impl is what callers use afterward. ExecutorCaptureCallback
 * wraps a callback so that each camera event is handed to the Executor before it reaches the
 * caller's callback.
 */
package common;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;

/** Capture-session calls that take an Executor on every SDK level. */
public final class CaptureSessionCompat {
    private CaptureSessionCompat() {
    }

    /** From API 28 the session takes the Executor itself; before, callbacks go through the Handler. */
    public static Impl toCompat(CameraCaptureSession session, Handler handler) {
        // API 28 and later get the wrapper built for those levels, which holds only the session.
        if (Build.VERSION.SDK_INT >= 28) {
            return new CaptureSessionWrapperApi28(session);
        }
        // Older levels build the wrapper from the session together with the Handler.
        return CaptureSessionWrapper.create(session, handler);
    }

    /**
     * Callers reach the session only through this interface, so the branch above stays hidden from
     * them.
     */
    public interface Impl {
        CameraCaptureSession getSession();

        /**
         * Returns the int the camera gives back for the submitted sequence.
         */
        int captureBurst(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

        int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;
    }

    /** Hands each capture callback on to the wrapped callback through the Executor. */
    static final class ExecutorCaptureCallback extends CameraCaptureSession.CaptureCallback {
        /**
         * Every event runs through this Executor, which decides the thread and the order the
         * wrapped callback sees.
         */
        final Executor executor;
        final CameraCaptureSession.CaptureCallback callback;

        ExecutorCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            // Arguments are captured in the lambda, so the callback gets the same values after the
            // hop to the Executor.
            this.executor.execute(() -> this.callback.onCaptureStarted(session, request, timestamp, frameNumber));
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            this.executor.execute(() -> this.callback.onCaptureProgressed(session, request, partialResult));
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            this.executor.execute(() -> this.callback.onCaptureCompleted(session, request, result));
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            this.executor.execute(() -> this.callback.onCaptureFailed(session, request, failure));
        }

        @Override
        public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
            this.executor.execute(() -> this.callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            this.executor.execute(() -> this.callback.onCaptureSequenceAborted(session, sequenceId));
        }

        @Override
        public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
            this.executor.execute(() -> this.callback.onCaptureBufferLost(session, request, target, frameNumber));
        }
    }
}
