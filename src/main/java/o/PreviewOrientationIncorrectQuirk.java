package o;

/** Quirk: a camera whose deferrable surfaces must be closed before a new session. */
public interface PreviewOrientationIncorrectQuirk extends DeviceQuirk {
}
