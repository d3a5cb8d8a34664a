/*
 * A checked exception carrying only a message.
 */
package app;

/**
 * A request that its handler could not run.
 */
public class HandlerException extends Exception {
    public HandlerException(String message) {
        super(message);
    }
}
