/*
 * Fixed-value implementation of ImmutableFrameInfo; each getter returns the constructor's
 * argument, with no checks or defaults.
 */
package app;

import android.graphics.Matrix;

/** The frame information made by reflect.create: the given values, as they were given. */
final class SimpleFrameInfo extends ImmutableFrameInfo {
    private final CaptureTags tags;
    private final long timestamp;
    private final int rotation;
    private final Matrix matrix;

    SimpleFrameInfo(CaptureTags tags, long timestamp, int rotation, Matrix matrix) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotation = rotation;
        this.matrix = matrix;
    }

    @Override
    public Matrix getMatrix() {
        // The same Matrix object is returned, so a caller that changes it also changes this
        // frame's matrix.
        return matrix;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public CaptureTags getTags() {
        return tags;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
