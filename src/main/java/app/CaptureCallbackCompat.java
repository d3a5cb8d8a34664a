/*
 * Forwards onCaptureBufferLost to a capture callback only on API level 24 or higher. On older
 * levels the call does nothing.
 */
package app;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.Surface;

/**
 * Calls the capture callback events that exist only on newer API levels.
 */
final class CaptureCallbackCompat {
    private CaptureCallbackCompat() {}

    static final class Impl {
        private Impl() {}

        static void onCaptureBufferLost(CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session,
                CaptureRequest request, Surface surface, long frameNumber) {
            // The platform callback gained onCaptureBufferLost in API level 24, so calling it on
            // older devices would fail.
            if (Build.VERSION.SDK_INT >= 24) {
                callback.onCaptureBufferLost(session, request, surface, frameNumber);
            }
        }
    }
}
