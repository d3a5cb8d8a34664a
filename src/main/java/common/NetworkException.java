package common;

/** A request failed on the network. */
public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
