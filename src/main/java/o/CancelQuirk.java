package o;

/** Quirk: a camera that needs its surfaces closed when a session is cancelled. */
public interface CancelQuirk extends DeviceQuirk {
}
