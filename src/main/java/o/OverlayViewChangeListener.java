/*
 * A single callback that receives the bounds rectangle for an overlay view.
 */
package o;

import android.graphics.RectF;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface OverlayViewChangeListener {
	public void applyBounds(RectF setBounds);
}
