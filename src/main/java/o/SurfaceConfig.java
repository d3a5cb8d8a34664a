/*
 * Immutable holder for the resolution chosen for a use case's stream; getBindingPlan creates one
 * for each new use case.
 */
package o;

import android.util.Size;

/** The stream a surface resolver settles on for a use case: its resolution. */
public final class SurfaceConfig {
    private final Size resolution;

    public SurfaceConfig(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
