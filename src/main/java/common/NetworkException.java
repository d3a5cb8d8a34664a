/*
 * Extends IOException, so any handler that catches IOException also catches this.
 */
package common;

import java.io.IOException;

/** A request failed on the network. */
public class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
