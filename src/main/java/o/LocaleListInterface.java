package o;

public final class LocaleListInterface implements Runnable {
    private boolean enabled;
    private ManagedCameraInstance score;

    public LocaleListInterface(ManagedCameraInstance score, boolean enabled) {
        this.score = score;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This applies the flag captured at construction, on whatever thread runs this Runnable.
        this.score.cameraManager.setEnabled(this.enabled);
    }
}
