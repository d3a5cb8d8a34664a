/*
 * Static-only helper with a private constructor; describe passes the code straight to
 * LocationStatusCode.getStatusCodeString and returns its string.
 */
package o;

import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;

/** The text of a location status code; the HMS status-code table gives it. */
public final class LocationErrors {
    private LocationErrors() {
    }

    public static String describe(int statusCode) {
        return LocationStatusCode.getStatusCodeString(statusCode);
    }
}
