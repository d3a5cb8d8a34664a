/*
 * Passes the lookup to Context.getDrawable, which throws Resources.NotFoundException for an id
 * that does not exist.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables by resource id.
 */
final class ResourceLoader {
    private ResourceLoader() {}

    static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
