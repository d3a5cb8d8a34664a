/*
 * Each constant pairs a code, returned by toString, with a readable message returned by
 * getMessage.
 */
package app;

/**
 * Errors a plugin request ends with; toString gives the code sent to Dart.
 */
public enum PluginError {
    ACTIVITY_MISSING("ACTIVITY_MISSING", "Activity is missing."),
    PERMISSION_DENIED("PERMISSION_DENIED", "User denied permissions to access the device's location."),
    PERMISSION_REQUEST_IN_PROGRESS("PERMISSION_REQUEST_IN_PROGRESS",
            "A request for location permissions is already running."),
    LOCATION_SERVICES_DISABLED("LOCATION_SERVICES_DISABLED", "Location services are disabled."),
    ERROR_WHILE_ACQUIRING_POSITION("ERROR_WHILE_ACQUIRING_POSITION",
            "An unexpected error happened while obtaining the position.");

    /**
     * Used wherever the error is turned into a string, since toString returns it.
     */
    private final String code;
    private final String message;

    PluginError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The codes match the constant names, so toString gives the same text as name(), such as
     * "ACTIVITY_MISSING".
     */
    @Override
    public String toString() {
        return code;
    }
}
