/*
 * Receives the crop frame's new bounds as a RectF through applyBounds.
 */
package reflect;

import android.graphics.RectF;

/** Told of the crop frame's new bounds. */
public interface OverlayChangeListener {
    void applyBounds(RectF bounds);
}
