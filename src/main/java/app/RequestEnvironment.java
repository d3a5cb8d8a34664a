/*
 * Runs ServiceBootstrap.init before requests are built.
 */
package app;

/**
 * Set-up before the first request is built; ServiceBootstrap.init does it, once.
 */
final class RequestEnvironment {
    private RequestEnvironment() {
    }

    static void prepare() {
        ServiceBootstrap.init();
    }
}
