package o;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

public class SurfaceCloser {
    private final boolean hasAccessibilityInfo;
    private final boolean hasCancel;
    private final boolean hasLayoutService;

    public SurfaceCloser(QuirkSet quirks, QuirkSet otherQuirks) {
        this.hasAccessibilityInfo = otherQuirks.contains(TextureViewIsClosedQuirk.class);
        this.hasLayoutService = quirks.contains(PreviewOrientationIncorrectQuirk.class);
        this.hasCancel = quirks.contains(CancelQuirk.class);
    }

    public boolean shouldClose() {
        // Any one of the three quirks is enough to force closing.
        return this.hasAccessibilityInfo || this.hasLayoutService || this.hasCancel;
    }

    public void closeAll(List<DeferrableSurface> list) {
        // A null list is ignored. The debug line is logged once per call, after the loop, even for
        // an empty list.
        if (shouldClose() && list != null) {
            for (DeferrableSurface deferrableSurface : list) {
                deferrableSurface.close();
            }
            DebugLog.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
