/*
 * A checked Exception rather than an IOException, so callers must catch it separately from network
 * failures.
 */
package common;

/** A request was refused or could not be built. */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
