/*
 * Holds the plugin's active requests in a tracker's HashSet and its pending entries in a HashMap
 * keyed by string, both open for callers to change directly.
 */
package app;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The plugin's running requests: those tracked as active, and those pending by key.
 */
public final class RequestRegistry {
    public final Tracker tracker = new Tracker();
    public final Map<String, Object> pending = new HashMap<>();

    /** The requests that are active. */
    public static final class Tracker {
        public final Set<PendingRequest> active = new HashSet<>();
    }
}
