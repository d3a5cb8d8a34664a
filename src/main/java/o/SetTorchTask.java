/*
 * Switches the torch of a camera instance on or off. It keeps the instance and the flag, and run
 * passes the flag to the instance's cameraManager.setEnabled.
 */
package o;

public final class SetTorchTask implements Runnable {
    private boolean enabled;
    private ManagedCameraInstance score;

    public SetTorchTask(ManagedCameraInstance score, boolean enabled) {
        this.score = score;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This applies the flag captured at construction, on whatever thread runs this Runnable.
        this.score.cameraManager.setEnabled(this.enabled);
    }
}
