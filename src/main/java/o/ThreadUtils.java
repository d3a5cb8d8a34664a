/*
 * Holds one shared instance, created when the class loads, that exposes a Quitter. The constructor
 * is private, so callers reach it through instance.quitter.
 */
package o;

import android.os.HandlerThread;

/** Thread helpers: quitter ends a HandlerThread's looper once the messages already due are handled. */
public final class ThreadUtils {
    public static final ThreadUtils instance = new ThreadUtils();

    public final Quitter quitter = new Quitter();

    private ThreadUtils() {
    }

    public static final class Quitter {
        public void quit(HandlerThread thread) {
            thread.quitSafely();
        }
    }
}
