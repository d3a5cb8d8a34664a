/*
 * Captures a camera instance and a callback so that requestPreview can be posted as a Runnable,
 * then run later on whatever thread executes it.
 */
package o;

/** Asks the camera for a preview frame, on the camera's thread. */
final class RequestPreviewRunnable implements Runnable {
    private final CameraInstance instance;
    private final PreviewCallback callback;

    RequestPreviewRunnable(CameraInstance instance, PreviewCallback callback) {
        this.instance = instance;
        this.callback = callback;
    }

    @Override
    public void run() {
        instance.requestPreview(callback);
    }
}
