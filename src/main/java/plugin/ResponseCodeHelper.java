/*
 * Maps a result code to a success flag and a short message, and getMessage reuses isSuccess for
 * its test.
 */
package plugin;

/** Reads the server's result codes: 0 is success, anything else an error. */
final class ResponseCodeHelper {
    private ResponseCodeHelper() {
    }

    static boolean isSuccess(int code) {
        return code == 0;
    }

    static String getMessage(int code) {
        // Example: 0 gives "success" and 404 gives "error code 404".
        return isSuccess(code) ? "success" : "error code " + code;
    }
}
