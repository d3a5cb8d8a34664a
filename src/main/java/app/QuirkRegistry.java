/*
 * Loads the device's quirk list once, lazily and safely across threads, then answers lookups by
 * type.
 */
package app;

import java.util.List;

/**
 * The camera quirks of this device, loaded once.
 */
final class QuirkRegistry {
    private static volatile List<DeviceQuirk> quirks;

    private QuirkRegistry() {
    }

    /** The loaded quirk of the type, or null when the device does not have it. */
    static <T extends DeviceQuirk> T get(Class<T> type) {
        List<DeviceQuirk> loaded = quirks;
        if (loaded == null) {
            // Double-checked locking: the volatile field lets later reads skip the lock, and the
            // second read inside the lock stops two threads from loading twice.
            synchronized (QuirkRegistry.class) {
                loaded = quirks;
                if (loaded == null) {
                    loaded = QuirkLoader.loadQuirks();
                    quirks = loaded;
                }
            }
        }
        // The first match wins, and a quirk that subclasses or implements type also matches.
        for (DeviceQuirk quirk : loaded) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
