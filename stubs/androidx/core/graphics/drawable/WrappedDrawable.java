// Stand-in for AndroidX core's WrappedDrawable (androidx.core.graphics.drawable; AndroidX core is an AAR that Maven puts on no class path).
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

/** A drawable that wraps another one. */
public interface WrappedDrawable {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
