/*
 * Holds the application context in one volatile static field, so setContext and getContext may run
 * on different threads.
 */
package common;

import android.content.Context;

/** The application context, for code that runs without one at hand. */
public final class ContextProvider {
    private static volatile Context context;

    private ContextProvider() {
    }

    public static void setContext(Context value) {
        // Storing the application context means the given Context, such as an Activity, is never
        // kept.
        context = value == null ? null : value.getApplicationContext();
    }

    public static Context getContext() {
        Context value = context;
        if (value == null) {
            try {
                // Falls back to the current application through reflection when nothing was set.
                // The result is not stored.
                value = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                // Returns null when the reflective lookup fails.
                return null;
            }
        }
        return value;
    }
}
