/*
 * Singleton that fills a caller's Point with the display's real size.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Point;
import android.view.Display;

public final class DisplayCompatHelperApi17 {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final DisplayCompatHelperApi17 INSTANCE = new DisplayCompatHelperApi17();

    private DisplayCompatHelperApi17() {
    }

    /**
     * Writes the display's real size into the caller's point, overwriting its values.
     */
    public final void JO_(Display display, Point point) {
        // A null display or point throws here, before getRealSize runs.
        Intrinsics.checkNotNullParameter(display, "");
        Intrinsics.checkNotNullParameter(point, "");
        display.getRealSize(point);
    }
}
