/*
 * Abstract strategy: subclasses score candidate preview sizes against a target and compute the
 * drawing rectangle.
 */
package o;

import android.graphics.Rect;

/** Fits a preview size into a target size: a score for choosing, and the rectangle to draw in. */
public abstract class PreviewScalingStrategy {
    protected abstract float getScore(Size size, Size target);

    public abstract Rect calculateRect(Size size, Size target);
}
