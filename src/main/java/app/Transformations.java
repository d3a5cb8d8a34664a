/*
 * Serves only as a namespace for the abstract TransformationInfo, whose subclasses supply a
 * frame's crop, rotations, mirroring and matrix. The outer class cannot be instantiated.
 */
package app;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * How a camera frame maps onto its output surface.
 */
public final class Transformations {
    private Transformations() {
    }

    /** Crop, rotation, mirroring and the sensor-to-buffer matrix of a frame. */
    public abstract static class TransformationInfo {
        public abstract Rect getCropRect();

        public abstract int getRotationDegrees();

        public abstract int getTargetRotation();

        public abstract boolean hasCameraTransform();

        public abstract Matrix getTransformMatrix();

        public abstract boolean getMirroring();
    }
}
