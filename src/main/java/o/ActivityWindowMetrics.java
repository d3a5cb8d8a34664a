package o;

import android.graphics.Rect;

/** What WindowMetricsCalculator reports for an activity: the bounds of its window. */
public class ActivityWindowMetrics {
    private final Rect bounds;

    public ActivityWindowMetrics(Rect bounds) {
        this.bounds = new Rect(bounds);
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }
}
