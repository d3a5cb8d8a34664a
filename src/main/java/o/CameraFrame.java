/*
 * A camera frame with its image and FrameInfo; close overrides AutoCloseable's without a checked
 * exception, so try-with-resources needs no catch.
 */
package o;

import android.media.Image;

import reflect.FrameInfo;

/** One camera frame: its platform image (null when there is none), its metadata, and close to give it back. */
public interface CameraFrame extends AutoCloseable {
    Image getMediaImage();

    FrameInfo getFrameInfo();

    @Override
    void close();
}
