/*
 * Creates one Handler on the main looper the first time it is asked for and gives that same
 * Handler to every later caller.
 */
package common;

import android.os.Handler;
import android.os.Looper;

/** The handler that image reader callbacks arrive on: the main looper's. */
final class ImageHandlers {
    private static volatile Handler handler;

    private ImageHandlers() {
    }

    static Handler handler() {
        Handler value = handler;
        // The volatile read skips the lock once the Handler exists; the second null check under
        // the lock keeps two threads that both saw null from each making a Handler.
        if (value == null) {
            synchronized (ImageHandlers.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                value = handler;
            }
        }
        return value;
    }
}
