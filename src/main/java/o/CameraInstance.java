/*
 * Opens the platform camera and a handler thread named CameraThread on construction. It starts the
 * preview on that thread, hands the next preview frame to a PreviewCallback through one
 * FramePreviewCallback, and releases the camera on that thread when closed.
 */
package o;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The platform camera that a preview shows, opened on creation, with the thread its requests run
 * on. A requested preview frame goes to the PreviewCallback through FramePreviewCallback.
 */
public class CameraInstance {
    private final HandlerThread thread;
    final Handler cameraThread;
    final Camera camera;
    /** The size of the camera's preview frames. */
    final Camera.Size previewSize;
    private final FramePreviewCallback frames = new FramePreviewCallback();

    /**
     * The thread is started before its looper is read, since getLooper on an unstarted thread
     * gives null; Camera.open and the size read run on the calling thread.
     */
    public CameraInstance() {
        thread = new HandlerThread("CameraThread");
        thread.start();
        cameraThread = new Handler(thread.getLooper());
        camera = Camera.open();
        previewSize = camera.getParameters().getPreviewSize();
    }

    /** Shows the preview on the surface and starts it. */
    void startPreview(SurfaceHolder surface) {
        cameraThread.post(() -> {
            try {
                camera.setPreviewDisplay(surface);
            } catch (IOException e) {
                // setPreviewDisplay's IOException is rethrown unchecked because a Runnable cannot
                // throw a checked exception.
                throw new UncheckedIOException(e);
            }
            camera.startPreview();
        });
    }

    /** Asks the camera for its next preview frame. */
    void requestPreview(PreviewCallback callback) {
        // setOneShotPreviewCallback delivers a single frame, so each frame needs another call; the
        // latest callback replaces any earlier one.
        frames.callback = callback::onPreview;
        camera.setOneShotPreviewCallback(frames);
    }

    /** Releases the camera once the requests already posted have run. */
    void close() {
        // Release is posted before quitSafely, which still runs messages already queued, so
        // release runs after earlier posts and then the thread ends.
        cameraThread.post(camera::release);
        thread.quitSafely();
    }
}
