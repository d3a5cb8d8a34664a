/*
 * Keeps a one-shot flag. The compare-and-set in init turns it on at the first call and leaves it
 * on after that.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One-time set-up of the shared services.
 */
final class ServiceBootstrap {
    private static final AtomicBoolean INITIALIZED = new AtomicBoolean();

    private ServiceBootstrap() {
    }

    static void init() {
        INITIALIZED.compareAndSet(false, true);
    }
}
