package o;

import android.os.Handler;
import android.os.HandlerThread;

/** The camera thread: its handler is made on first use, under the onTransact lock. */
public final class HandlerPoster {
    public final Object onTransact = new Object();
    public Handler read;
    private HandlerThread thread;

    /** Starts the thread and its handler if not yet done; callers hold onTransact. */
    public void prepareHandler() {
        if (read == null) {
            thread = new HandlerThread("CameraThread");
            thread.start();
            read = new Handler(thread.getLooper());
        }
    }
}
