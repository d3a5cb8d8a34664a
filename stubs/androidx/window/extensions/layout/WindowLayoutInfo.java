// Stand-in for the device's Jetpack WindowManager extensions: the layout of a window, as its display
// features (folds, hinges).
package androidx.window.extensions.layout;

import java.util.List;

public class WindowLayoutInfo {
    private final List<?> displayFeatures;

    public WindowLayoutInfo(List<?> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    /**
     * Untyped list here; the extensions library types it as DisplayFeature items.
     */
    public List<?> getDisplayFeatures() {
        return displayFeatures;
    }
}
