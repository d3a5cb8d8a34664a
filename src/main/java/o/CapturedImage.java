/*
 * Holds one ImageProxy for an in-memory capture and returns that same instance when asked.
 */
package o;

/** A capture kept in memory: its image. */
public class CapturedImage {
    private final ImageProxy image;

    public CapturedImage(ImageProxy image) {
        this.image = image;
    }

    public ImageProxy getImage() {
        return image;
    }
}
