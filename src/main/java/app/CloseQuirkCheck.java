package app;

/**
 * Applies when the camera has a quirk by which an earlier session's close is never reported, so
 * it must be closed by force when a new session opens.
 */
final class CloseQuirkCheck {
    /** Marks a device quirk of this kind. */
    interface CloseQuirk extends DeviceQuirk {}

    private final boolean applies;

    CloseQuirkCheck(Quirks cameraQuirks) {
        this.applies = cameraQuirks.contains(CloseQuirk.class);
    }

    boolean shouldApply() {
        return applies;
    }
}
