// Stand-in for AndroidX core's androidx.core.view.ViewCompat (AAR, not on the class path): the
// called members, handing on to the platform View.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    protected ViewCompat() {
    }

    public static int getWindowSystemUiVisibility(View view) {
        return view.getWindowSystemUiVisibility();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static int getMinimumHeight(View view) {
        return view.getMinimumHeight();
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    public static void saveAttributeDataForStyleable(View view, android.content.Context context, int[] styleable,
            android.util.AttributeSet attrs, android.content.res.TypedArray t, int defStyleAttr, int defStyleRes) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, defStyleRes);
        }
    }

    public static android.content.res.ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static void setBackgroundTintList(View view, android.content.res.ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static android.graphics.PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setBackgroundTintMode(View view, android.graphics.PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }
}
