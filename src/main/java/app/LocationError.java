/*
 * Gives PluginError values the names the location code uses for them.
 */
package app;

/**
 * The plugin errors under the names the location code uses.
 */
public final class LocationError {
    public static final PluginError locationServicesDisabled = PluginError.LOCATION_SERVICES_DISABLED;

    private LocationError() {
    }
}
