/*
 * Wraps a camera Image so that closing the Frame closes the Image it holds.
 */
package common;

import android.media.Image;

/** A Frame that holds an android.media.Image. */
final class ImageFrame implements Frame {
    final Image image;

    ImageFrame(Image image) {
        this.image = image;
    }

    @Override
    public void close() {
        this.image.close();
    }
}
