/*
 * Subclasses the platform DrawableWrapper with no overrides, so drawing, bounds and state all go
 * to the wrapped drawable.
 */
package o;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable that draws through the one it wraps. */
public class ForwardingDrawable extends DrawableWrapper {
    public ForwardingDrawable(Drawable drawable) {
        super(drawable);
    }
}
