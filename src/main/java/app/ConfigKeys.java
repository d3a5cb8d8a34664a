package app;

/**
 * Key paths and the route policy of the services configuration.
 */
final class ConfigKeys {
    private ConfigKeys() {}

    /** A key as a path from the root: trimmed, with one leading slash and no trailing one. */
    static String normalize(String key) {
        String path = key.trim();
        while (path.endsWith("/") && path.length() > 1) {
            path = path.substring(0, path.length() - 1);
        }
        return path.startsWith("/") ? path : "/" + path;
    }

    /** The policy named by the file's region code; UNSET when the region is missing or unknown. */
    static RoutePolicy policyOf(String region, String gatewayUrl) {
        if (region == null) {
            return RoutePolicy.UNSET;
        }
        switch (region.trim().toUpperCase(java.util.Locale.ROOT)) {
            case "CN":
                return RoutePolicy.CHINA;
            case "DE":
                return RoutePolicy.GERMANY;
            case "RU":
                return RoutePolicy.RUSSIA;
            case "SG":
                return RoutePolicy.SINGAPORE;
            default:
                return RoutePolicy.UNSET;
        }
    }
}
