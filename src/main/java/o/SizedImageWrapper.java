/*
 * Reports the given size and info instead of the wrapped image's own, while getImage and close go
 * straight to the wrapped image.
 */
package o;

import android.media.Image;
import android.util.Size;

/** An image shown with a given size and capture information; its content and closing go to the image it wraps. */
final class SizedImageWrapper implements CameraImage {
    private final CameraImage image;
    private final Size size;
    private final ImageInfoWrapper info;

    SizedImageWrapper(CameraImage image, Size size, ImageInfoWrapper info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public void close() {
        // Closes the wrapped image itself; the wrapper has no state of its own to release.
        image.close();
    }

    @Override
    public int getWidth() {
        // May differ from the real dimensions of getImage().
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfoWrapper getImageInfo() {
        return info;
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }
}
