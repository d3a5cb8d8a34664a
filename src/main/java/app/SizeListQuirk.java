/*
 * Quirk whose settings live in QuirkSettings. getSizes returns a new ArrayList, so callers can
 * change it without touching the sizes QuirkSettings returned.
 */
package app;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * A device quirk of the camera: output sizes that a camera supports but does not list. Whether
 * this device has it, and the sizes, are set in QuirkSettings.
 */
final class SizeListQuirk implements DeviceQuirk {
    static boolean isEnabled() {
        return QuirkSettings.isEnabled(SizeListQuirk.class);
    }

    List<Size> getSizes(String cameraId, int format) {
        return new ArrayList<>(QuirkSettings.extraSizes(cameraId, format));
    }
}
