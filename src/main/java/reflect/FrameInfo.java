/*
 * A read-only view of capture metadata; ImmutableFrameInfo builds one from fixed values.
 */
package reflect;

import android.graphics.Matrix;

/** What is known of a frame's capture: its tags, timestamp, rotation and sensor-to-buffer transform. */
public interface FrameInfo {
    FrameTags getTags();

    long getTimestamp();

    int getRotationDegrees();

    Matrix getSensorToBufferTransformMatrix();
}
