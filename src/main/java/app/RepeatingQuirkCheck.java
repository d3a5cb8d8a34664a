/*
 * Checks once, at construction, whether the device quirks include any RepeatingQuirk, then reports
 * that fixed answer.
 */
package app;

/**
 * Applies when the device has a quirk by which a new session must not start before the earlier
 * session is done.
 */
final class RepeatingQuirkCheck {
    /** Marks a device quirk of this kind. */
    interface RepeatingQuirk extends DeviceQuirk {}

    private final boolean applies;

    RepeatingQuirkCheck(Quirks deviceQuirks) {
        this.applies = deviceQuirks.contains(RepeatingQuirk.class);
    }

    boolean shouldApply() {
        return applies;
    }
}
