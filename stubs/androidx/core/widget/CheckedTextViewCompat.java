// Stand-in for AndroidX core's androidx.core.widget.CheckedTextViewCompat (AAR, not on the class path): the
// called members, handing on to the platform CheckedTextView.
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewCompat {
    private CheckedTextViewCompat() {
    }

    public static Drawable getCheckMarkDrawable(CheckedTextView view) {
        return view.getCheckMarkDrawable();
    }

    public static void setCheckMarkTintList(CheckedTextView view, ColorStateList tint) {
        // Calls the platform directly with no API-level check, unlike AndroidX, which has
        // fallbacks for older releases.
        view.setCheckMarkTintList(tint);
    }

    public static void setCheckMarkTintMode(CheckedTextView view, PorterDuff.Mode mode) {
        view.setCheckMarkTintMode(mode);
    }
}
