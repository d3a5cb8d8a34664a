/*
 * Holds constant aliases for two plugin errors so callers can refer to them by these names; it
 * cannot be instantiated.
 */
package o;

import app.PluginError;

/** The plugin errors under the names the location updates use. */
public final class ErrorCode {
    public static final PluginError locationServicesDisabled = app.LocationError.locationServicesDisabled;
    public static final PluginError errorWhileAcquiringPosition = PluginError.ERROR_WHILE_ACQUIRING_POSITION;

    private ErrorCode() {
    }
}
