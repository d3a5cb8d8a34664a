/*
 * Reads the application context from ContextHolder's static field on each call; nothing is cached
 * here.
 */
package app;

import android.content.Context;

/**
 * The application context that ContextHolder holds.
 */
final class AppContext {
    private AppContext() {}

    static Context get() {
        return ContextHolder.appContext;
    }
}
