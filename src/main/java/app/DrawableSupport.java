/*
 * Static tint helpers: fixDrawable does nothing, and parseTintMode passes the value and
 * defaultMode on to TintModeUtils.
 */
package app;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers of the image tint code.
 */
final class DrawableSupport {
    private DrawableSupport() {}

    /** Platform drawables need no fixing on the API levels this app runs on. */
    static void fixDrawable(Drawable drawable) {
    }

    static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return TintModeUtils.parseTintMode(value, defaultMode);
    }
}
