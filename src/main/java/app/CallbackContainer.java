/*
 * Gives capture callbacks identity-based equality so they can serve as map or set keys. Two
 * containers are equal only when they hold the very same callback object. The hash uses the
 * identity hash to stay consistent with that.
 */
package app;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Holds a capture callback so that equal holders stand for the same callback.
 */
final class CallbackContainer {
    final CameraCaptureSession.CaptureCallback callback;

    private CallbackContainer(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }

    static CallbackContainer wrap(CameraCaptureSession.CaptureCallback callback) {
        return new CallbackContainer(callback);
    }

    @Override
    public boolean equals(Object other) {
        // Uses == rather than equals, so even a callback that overrides equals matches only
        // itself.
        return other instanceof CallbackContainer && ((CallbackContainer) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
