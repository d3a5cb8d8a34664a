package o;

/** How often frames go to the detector: NORMAL waits frameDelayMillis after each frame, the others send every frame. */
public enum ScanMode {
    NORMAL,
    NO_DUPLICATES,
    UNRESTRICTED
}
