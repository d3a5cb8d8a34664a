package o;

/** A capture kept in memory: its image. */
public class CapturedImage {
    private final makeTaskLaunchBehind image;

    public CapturedImage(makeTaskLaunchBehind image) {
        this.image = image;
    }

    public makeTaskLaunchBehind getImage() {
        return image;
    }
}
