package app;

/**
 * A camera capture session as the requests see it: which stage of its life it is in.
 */
public class SessionController {
    public enum State {
        UNINITIALIZED,
        OPENING,
        OPENED,
        CLOSED,
        RELEASED
    }

    volatile State state = State.UNINITIALIZED;
}
