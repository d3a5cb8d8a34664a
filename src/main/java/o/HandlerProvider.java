/*
 * Lazily creates one Handler on the main looper using double-checked locking, and returns that
 * same instance to every caller.
 */
package o;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread, made once. */
public final class HandlerProvider {
    private static volatile Handler handler;

    private HandlerProvider() {
    }

    public static Handler getHandler() {
        // Reading the volatile field once into a local saves a second volatile read on the fast
        // path; the re-read inside the lock stops two racing threads from each making a handler.
        Handler current = handler;
        if (current == null) {
            synchronized (HandlerProvider.class) {
                current = handler;
                if (current == null) {
                    current = new Handler(Looper.getMainLooper());
                    handler = current;
                }
            }
        }
        return current;
    }
}
