/*
 * One shared instance, impl, records the second exception as suppressed on the first through
 * Throwable.addSuppressed.
 */
package app;

/**
 * Attaches a secondary failure to the one already being thrown.
 */
public class ExceptionHelper {
    public static final ExceptionHelper impl = new ExceptionHelper();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
