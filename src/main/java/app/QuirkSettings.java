/*
 * Process-wide switches read by quirk checks: a concurrent set of enabled quirk classes, and extra
 * output sizes for each camera and format.
 */
package app;

import android.util.Size;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which camera quirks this device has, and the extra output sizes of its cameras. Nothing is set
 * by default; the device's configuration sets them before the quirks are first loaded.
 */
public final class QuirkSettings {
    private static final Set<Class<?>> ENABLED = ConcurrentHashMap.newKeySet();
    private static final Map<String, List<Size>> EXTRA_SIZES = new ConcurrentHashMap<>();

    private QuirkSettings() {
    }

    public static void setEnabled(Class<? extends DeviceQuirk> quirk, boolean enabled) {
        if (enabled) {
            ENABLED.add(quirk);
        } else {
            ENABLED.remove(quirk);
        }
    }

    static boolean isEnabled(Class<?> quirk) {
        return ENABLED.contains(quirk);
    }

    public static void setExtraSizes(String cameraId, int format, List<Size> sizes) {
        // Keys join the camera id and format, so camera "0" with format 256 becomes "0/256", and a
        // later call for the same pair replaces the list. The list is wrapped rather than copied,
        // so later changes to the caller's list still show.
        EXTRA_SIZES.put(cameraId + "/" + format, Collections.unmodifiableList(sizes));
    }

    static List<Size> extraSizes(String cameraId, int format) {
        List<Size> sizes = EXTRA_SIZES.get(cameraId + "/" + format);
        // Never returns null: a pair that was never set gives an empty list.
        return sizes == null ? Collections.<Size>emptyList() : sizes;
    }
}
