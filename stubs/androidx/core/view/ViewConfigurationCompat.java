// Stand-in for AndroidX core's androidx.core.view.ViewConfigurationCompat (AAR, not on the class path):
// the called members, handing on to the platform ViewConfiguration.
package androidx.core.view;

import android.view.ViewConfiguration;

public final class ViewConfigurationCompat {
    private ViewConfigurationCompat() {
    }

    public static int getScaledHoverSlop(ViewConfiguration config) {
        // Calls the platform method with no API check, unlike AndroidX, which returns half the
        // touch slop below API 28.
        return config.getScaledHoverSlop();
    }
}
