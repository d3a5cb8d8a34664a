/*
 * Copies the given quirk list at construction and answers whether any quirk is an instance of a
 * type, so marker interfaces match too.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * The device quirks that apply to a camera.
 */
public final class Quirks {
    private final List<DeviceQuirk> quirks;

    public Quirks(List<DeviceQuirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** Whether a quirk of the given type applies. */
    public boolean contains(Class<? extends DeviceQuirk> type) {
        for (DeviceQuirk quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
