/*
 * Holds one lazily started HandlerThread and its Handler: users take lock, call prepareHandler,
 * then post to handler, which stays null until that first call.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;

/** The camera thread: its handler is made on first use, under lock. */
public final class HandlerPoster {
    public final Object lock = new Object();
    public Handler handler;
    private HandlerThread thread;

    /** Starts the thread and its handler if not yet done; callers hold lock. */
    public void prepareHandler() {
        // Only the first call starts a thread; later calls reuse it.
        if (handler == null) {
            thread = new HandlerThread("CameraThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }
}
