package o;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The camera that a preview shows, with the thread its requests run on. The camera itself is a
 * device, which this build does not drive: a requested preview frame does not arrive, and frames are
 * handed to a PreviewCallback by whoever has them.
 */
public class CameraInstance {
    private final HandlerThread thread;
    final Handler cameraThread;

    public CameraInstance() {
        thread = new HandlerThread("CameraThread");
        thread.start();
        cameraThread = new Handler(thread.getLooper());
    }

    /** Asks the camera for its next preview frame. */
    void requestPreview(PreviewCallback callback) {
    }

    void close() {
        thread.quitSafely();
    }
}
