/*
 * Checked exception that carries only a message, with no cause.
 */
package app;

/**
 * A request that the service refused.
 */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
