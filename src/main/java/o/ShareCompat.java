package o;

import android.graphics.Point;
import android.view.Display;

public final class ShareCompat {
    public static final ShareCompat INSTANCE = new ShareCompat();

    private ShareCompat() {
    }

    /**
     * Writes the display's real size into the caller's point, overwriting its values.
     */
    public final void JO_(Display display, Point point) {
        Intrinsics.checkNotNullParameter(display, "");
        Intrinsics.checkNotNullParameter(point, "");
        display.getRealSize(point);
    }
}
