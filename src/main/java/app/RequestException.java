/*
 * A checked exception carrying only a message, for a request that could not be built.
 */
package app;

/**
 * A request that could not be built.
 */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
