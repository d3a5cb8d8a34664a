package app;

/**
 * The 3A and flash states a capture result reports.
 */
public final class CaptureStates {
    private CaptureStates() {
    }

    /** Auto-focus mode. */
    public enum AfMode {
        UNKNOWN, OFF, ON_MANUAL_AUTO, ON_CONTINUOUS_AUTO
    }

    /** Auto-focus state. */
    public enum AfState {
        UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
    }

    /** Auto-exposure state. */
    public enum AeState {
        UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
    }

    /** Flash state. */
    public enum FlashState {
        UNKNOWN, NONE, READY, FIRED
    }
}
