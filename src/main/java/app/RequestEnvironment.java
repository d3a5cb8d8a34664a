package app;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set-up that runs once before the first request is built.
 */
final class RequestEnvironment {
    private static final AtomicBoolean PREPARED = new AtomicBoolean();

    private RequestEnvironment() {
    }

    static void prepare() {
        if (PREPARED.compareAndSet(false, true)) {
            ServiceBootstrap.init();
        }
    }
}
