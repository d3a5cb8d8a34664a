package app;

import android.content.Context;

/**
 * The application context, set once at start.
 */
public final class ContextHolder {
    public static Context appContext;

    private ContextHolder() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
