/*
 * Abstract FrameInfo whose accessors subclasses supply; only writeTo has a body.
 */
package app;

import android.graphics.Matrix;

/**
 * Only rotation is copied into the builder; tags, timestamp and matrix are not written.
 */
public abstract class ImmutableFrameInfo implements FrameInfo {
    /**
     * The returned object is a SimpleFrameInfo built from all four arguments; this abstract class
     * is not instantiated here.
     */
    public static FrameInfo create(CaptureTags tags, long timestamp, int rotation, Matrix matrix) {
        return new SimpleFrameInfo(tags, timestamp, rotation, matrix);
    }

    public abstract Matrix getMatrix();

    @Override // app.FrameInfo
    public abstract int getRotation();

    @Override // app.FrameInfo
    public abstract CaptureTags getTags();

    @Override // app.FrameInfo
    public abstract long getTimestamp();

    @Override // app.FrameInfo
    public void writeTo(ExifInfo.Builder builder) {
        // Only the rotation value reaches the EXIF builder.
        builder.setRotation(getRotation());
    }
}
