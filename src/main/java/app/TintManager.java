/*
 * Holds one lazily created shared instance and a static tint routine. The routine turns a TintInfo
 * and a drawable state into a colour filter on the drawable.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Applies tints to drawables, and knows the tint lists that drawable resources carry by default.
 */
final class TintManager {
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static TintManager instance;

    private TintManager() {}

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    static synchronized TintManager get() {
        if (instance == null) {
            instance = new TintManager();
        }
        return instance;
    }

    /** The default tint list of a drawable resource; this app's drawables carry none. */
    ColorStateList getTintList(Context context, int resId) {
        return null;
    }

    /**
     * Tints the drawable with the list's colour for the given state, in the given mode (SRC_IN when
     * only a list is set); a TintInfo with neither set clears the drawable's tint.
     */
    static void applyTintInfo(Drawable drawable, TintInfo info, int[] state) {
        if (info.hasTintList || info.hasTintMode) {
            ColorStateList list = info.hasTintList ? info.tintList : null;
            // The mode falls back to SRC_IN only when no mode was set; a mode set to null stays
            // null.
            PorterDuff.Mode mode = info.hasTintMode ? info.tintMode : DEFAULT_MODE;
            // A list set to null, a mode set to null, or a mode set with no list removes the
            // filter.
            if (list == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                // Uses the state's colour, or the list's default colour when the state matches no
                // entry.
                int color = list.getColorForState(state, list.getDefaultColor());
                drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}
