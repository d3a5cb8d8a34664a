package o;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** A drawable that draws through the one it wraps. */
public class PackageInfoCompatApi28Impl extends DrawableWrapper {
    public PackageInfoCompatApi28Impl(Drawable drawable) {
        super(drawable);
    }
}
