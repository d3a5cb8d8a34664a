/*
 * A checked exception that carries a message and, optionally, the cause that made the exchange
 * fail.
 */
package o;

/** A Transport exchange failed on the way, before the service could answer. */
public class TransportException extends Exception {
    public TransportException(String message) {
        super(message);
    }

    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
