/*
 * The has-flags tell a value left unset apart from one set to null.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint list and mode, each with whether it was set.
 */
class TintInfo {
    ColorStateList tintList;
    boolean hasTintList;
    PorterDuff.Mode tintMode;
    boolean hasTintMode;
}
