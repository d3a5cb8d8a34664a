/*
 * A static helper that reports to a Flutter MethodChannel.Result; its private constructor prevents
 * instances.
 */
package o;

import io.flutter.plugin.common.MethodChannel;

/** Sends a two-string outcome to Flutter: no code is success, a code is an error with its description. */
public final class ResultSender {
    private ResultSender() {
    }

    public static void send(MethodChannel.Result result, String errorCode, String errorDescription) {
        // A null code ignores the description. For example, ("E1", "msg") calls error with no
        // details object.
        if (errorCode == null) {
            result.success(null);
        } else {
            result.error(errorCode, errorDescription, null);
        }
    }
}
