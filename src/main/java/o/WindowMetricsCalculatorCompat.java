/*
 * The stateless default calculator; it picks a bounds source by platform level and wraps the Rect
 * in ActivityWindowMetrics.
 */
package o;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

/** The default WindowMetricsCalculator: the activity's current window bounds. */
public final class WindowMetricsCalculatorCompat implements WindowMetricsCalculator {
    public static final WindowMetricsCalculatorCompat INSTANCE = new WindowMetricsCalculatorCompat();

    private WindowMetricsCalculatorCompat() {
    }

    @Override
    public ActivityWindowMetrics forActivity(Activity activity) {
        Rect bounds;
        // Level 30 provides the current window metrics; older levels fall back to the display's
        // full real size.
        if (Build.VERSION.SDK_INT >= 30) {
            bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        } else {
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            // For a 1080 by 2340 display this gives Rect(0, 0, 1080, 2340), anchored at the
            // origin.
            bounds = new Rect(0, 0, size.x, size.y);
        }
        return new ActivityWindowMetrics(bounds);
    }
}
