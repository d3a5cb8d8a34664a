/*
 * A package-only alias for the position-acquiring error; it cannot be instantiated.
 */
package o;

import app.PluginError;

/** The plugin errors under the names this package reads. */
final class ErrorCodes {
    static final PluginError errorWhileAcquiringPosition = PluginError.ERROR_WHILE_ACQUIRING_POSITION;

    private ErrorCodes() {
    }
}
