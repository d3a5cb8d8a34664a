/*
 * Tracks the session's lifecycle as a State, updated from the capture session's configured and
 * closed callbacks.
 */
package app;

/**
 * A camera capture session as the requests see it: which stage of its life it is in. As the
 * session's state callback it is opened when the session is configured, and closed when it closes.
 */
public class SessionController extends CaptureSessionCompat.StateCallback {
    public enum State {
        UNINITIALIZED,
        OPENING,
        OPENED,
        CLOSED,
        RELEASED
    }

    /**
     * volatile, so a state set on the callback thread is seen by threads that read it.
     */
    volatile State state = State.UNINITIALIZED;

    @Override
    void onConfigured(CaptureSessionCompat session) {
        state = State.OPENED;
    }

    @Override
    void onClosed(CaptureSessionCompat session) {
        state = State.CLOSED;
    }
}
