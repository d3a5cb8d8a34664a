/*
 * Non-instantiable holder of the ScaleType contract, in which a type fills a Matrix the caller
 * supplies and returns that same matrix.
 */
package app;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * How an image is scaled into the bounds it is shown in.
 */
public final class Scaling {
    private Scaling() {}

    public interface ScaleType {
        /** Sets outTransform to map a child of the given size into parentRect; returns it. */
        Matrix getTransform(Matrix outTransform, Rect parentRect, int childWidth, int childHeight, float focusX, float focusY);
    }
}
