/*
 * Gets drawables through the Context's own getDrawable lookup.
 */
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables by resource id. */
final class DrawableLoader {
    private DrawableLoader() {
    }

    static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
