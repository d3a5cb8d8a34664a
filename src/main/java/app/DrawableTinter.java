/*
 * A static entry point that passes a drawable, its TintInfo and the current state array to
 * TintManager.
 */
package app;

import android.graphics.drawable.Drawable;

/**
 * Tints a drawable from a TintInfo; TintManager does the work.
 */
final class DrawableTinter {
    private DrawableTinter() {}

    static void applyTint(Drawable drawable, TintInfo info, int[] state) {
        TintManager.applyTintInfo(drawable, info, state);
    }
}
