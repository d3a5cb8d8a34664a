/*
 * A camera image; close overrides AutoCloseable.close without a checked exception, so
 * try-with-resources needs no catch.
 */
package o;

import android.media.Image;

/** A camera image: its size, its capture information and the platform image under it. */
public interface CameraImage extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    ImageInfoWrapper getImageInfo();

    Image getImage();
}
