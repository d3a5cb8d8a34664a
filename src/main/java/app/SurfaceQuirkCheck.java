/*
 * Decides once, at construction, whether the surface-closing quirk appears in either the camera's
 * or the device's quirk list, and keeps that answer for every later call.
 */
package app;

/**
 * Applies when the camera or the device has a quirk by which the surfaces of an earlier session
 * must be closed before a new session uses them.
 */
final class SurfaceQuirkCheck {
    /** Marks a device quirk of this kind. */
    interface SurfaceQuirk extends DeviceQuirk {}

    private final boolean applies;

    SurfaceQuirkCheck(Quirks cameraQuirks, Quirks deviceQuirks) {
        this.applies = cameraQuirks.contains(SurfaceQuirk.class) || deviceQuirks.contains(SurfaceQuirk.class);
    }

    boolean shouldApply() {
        return applies;
    }
}
