/*
 * Lets device callbacks end a session with finish and reach its Callback, whose onDeviceClosed is
 * told when the session's device closes.
 */
package app;

/**
 * A camera capture session as the device callbacks track it: it can be finished, and it has the
 * callback that is told when its device closes.
 */
abstract class CameraSession {
    /** Told about the session's device. */
    interface Callback {
        void onDeviceClosed(CameraSession session);
    }

    abstract Callback getCallback();

    /** Ends the session; a finished session takes no more requests. */
    abstract void finish();
}
