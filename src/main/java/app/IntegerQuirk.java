/*
 * Asks QuirkSettings, keyed by this class, whether the quirk applies on this device.
 */
package app;

/**
 * A device quirk of the camera; whether this device has it is set in QuirkSettings.
 */
final class IntegerQuirk implements DeviceQuirk {
    static boolean isEnabled() {
        return QuirkSettings.isEnabled(IntegerQuirk.class);
    }
}
