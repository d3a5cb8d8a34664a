/*
 * Immutable code and reason pair, so DEFAULT can be one shared 200 "OK" instance.
 */
package app;

/**
 * Status line of a response: code and reason.
 */
public final class ResponseStatus {
    public static final ResponseStatus DEFAULT = new ResponseStatus(200, "OK");

    public final int code;
    public final String reason;

    public ResponseStatus(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
