/*
 * A checked exception carrying only a message, with no cause.
 */
package app;

/**
 * A request that failed on the network or came back unusable.
 */
public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
