/*
 * Stores one ErrorCallback, set at construction and readable within the package; the holder itself
 * adds no behaviour.
 */
package o;

/** Holds where the failure of a request is reported. */
public final class ResultHolder {
    final ErrorCallback<String, Outcome> errorCallback;

    public ResultHolder(ErrorCallback<String, Outcome> errorCallback) {
        this.errorCallback = errorCallback;
    }
}
