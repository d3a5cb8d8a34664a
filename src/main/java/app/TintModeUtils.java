/*
 * Maps an integer attribute value to a PorterDuff mode through a fixed table, and gives back the
 * caller's default for any value not listed.
 */
package app;

import android.graphics.PorterDuff;

/**
 * The tint mode that a tintMode attribute value stands for.
 */
public final class TintModeUtils {
    private TintModeUtils() {}

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            // E.g. 7 is not listed and yields defaultMode, which is null if the caller passes
            // null.
            default:
                return defaultMode;
        }
    }
}
