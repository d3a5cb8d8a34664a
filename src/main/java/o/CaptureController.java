/*
 * Holds the ResultCheck test and ResultWaiter, a capture-result listener that completes a future
 * from FutureAdapter with the first capture result that passes its check.
 */
package o;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

/** Capture steps of the camera pipeline that wait for the camera's results. */
public final class CaptureController {
    private CaptureController() {
    }

    /** Tells whether a capture result is the one waited for. */
    public interface ResultCheck {
        boolean check(TotalCaptureResult result);
    }

    /**
     * Waits for the first capture result that passes the check (any result, without one) and
     * completes its future with it.
     */
    public static final class ResultWaiter implements app.CameraControlManager.CaptureResultListener {
        FutureAdapter.Completer<TotalCaptureResult> completer;
        private final ResultCheck check;
        private final ListenableFuture<TotalCaptureResult> future;

        public ResultWaiter(ResultCheck check) {
            this.check = check;
            // The future is built once, here, and getFuture returns that same future to every
            // caller.
            this.future = FutureAdapter.getFuture(new SelectedTabCallback(this));
        }

        public ListenableFuture<TotalCaptureResult> getFuture() {
            return future;
        }

        @Override
        public boolean onCaptureResult(TotalCaptureResult result) {
            // A null check accepts every result; a rejected result returns false and leaves the
            // future pending, and an accepted one completes it and returns true.
            if (check != null && !check.check(result)) {
                return false;
            }
            completer.set(result);
            return true;
        }
    }
}
