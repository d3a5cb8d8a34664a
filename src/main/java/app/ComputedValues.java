package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuration values computed from the configuration itself rather than read from it.
 */
final class ComputedValues {
    interface Provider {
        String compute(ServicesConfig config);
    }

    private static final Map<String, Provider> ALL;

    static {
        Map<String, Provider> all = new HashMap<>();
        all.put("/route_policy", config -> config.getRoutePolicy().name());
        ALL = Collections.unmodifiableMap(all);
    }

    private ComputedValues() {}

    static Map<String, Provider> all() {
        return ALL;
    }
}
