/*
 * Stores the capture metadata given once to create and returns it from the FrameInfo getters.
 */
package reflect;

import android.graphics.Matrix;

/** A {@link FrameInfo} whose values are fixed when it is made. */
public final class ImmutableFrameInfo implements FrameInfo {
    private final FrameTags tags;
    private final long timestamp;
    private final int rotationDegrees;
    /**
     * The Matrix is kept by reference and is mutable, so changes the caller makes after create
     * show through the getter.
     */
    private final Matrix transform;

    private ImmutableFrameInfo(FrameTags tags, long timestamp, int rotationDegrees, Matrix transform) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
    }

    /**
     * Returns the FrameInfo interface type; every value, null included, is stored without checks.
     */
    public static FrameInfo create(FrameTags tags, long timestamp, int rotationDegrees, Matrix transform) {
        return new ImmutableFrameInfo(tags, timestamp, rotationDegrees, transform);
    }

    @Override
    public FrameTags getTags() {
        return tags;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        // Returned as given; no range of degrees is enforced here.
        return rotationDegrees;
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return transform;
    }
}
