/*
 * Eager singleton: the one instance is made when the class loads, and getInstance always returns
 * it.
 */
package app;

/**
 * Holds the process-wide shared services; one instance per process.
 */
public final class ServiceHolder {
    private static final ServiceHolder INSTANCE = new ServiceHolder();

    private ServiceHolder() {
    }

    public static ServiceHolder getInstance() {
        return INSTANCE;
    }
}
