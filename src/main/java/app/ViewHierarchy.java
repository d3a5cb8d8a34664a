/*
 * Exposes the top drawable of the views a controller is bound to.
 */
package app;

import android.graphics.drawable.Drawable;

/**
 * The views a ViewController is bound to; its top drawable is what shows.
 */
public interface ViewHierarchy {
    Drawable getDrawable();
}
